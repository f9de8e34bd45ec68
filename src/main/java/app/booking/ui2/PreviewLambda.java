/*
 * Dispatches on the stored id among ten bodies. Ids 0 to 5 each draw one fixed placeholder text
 * through v0.x2_2.b when composerImpl.V returns true, or call composerImpl.Y otherwise; ids 6, 7
 * and 8 call markerIcon, LoadingIndicator and EmptyListPlaceholder, and any other id calls
 * markerOverlay. Every branch returns kotlin.Unit.
 */
package app.booking.ui2;

public final class PreviewLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Chooses the branch in invoke; any value outside 0 to 8, negatives included, falls to the
     * default branch.
     */
    public final int id;

    public PreviewLambda(int id) {
        this.id = id;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        switch (this.id) {
            case 0: {
                y0.l_2 composer = (y0.l_2) obj;
                int changed = (Integer) obj2;
                // Example: flags 2 give 2 & 3 = 2, so shouldRender is false; flags 0, 1 and 3 give
                // true, and forceFlag is bit 0.
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    // The text branches differ only in the string; the trailing ints 6, 0 and
                    // 262142 are the same in ids 0 to 5.
                    v0.x2_2.b("e.g. Ikeja, Yaba, Lekki Phase 1", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y0.l_2 composer = (y0.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    v0.x2_2.b("you@example.com", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y0.l_2 composer = (y0.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    v0.x2_2.b("123456", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                y0.l_2 composer = (y0.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    v0.x2_2.b("0800 000 0000", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                y0.l_2 composer = (y0.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    // Ids 2 and 4 show the same text, "123456".
                    v0.x2_2.b("123456", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                y0.l_2 composer = (y0.l_2) obj;
                int changed = (Integer) obj2;
                boolean shouldRender = (changed & 3) != 2;
                int forceFlag = changed & 1;
                y0.h0_2 composerImpl = (y0.h0_2) composer;
                if (composerImpl.V(forceFlag, shouldRender)) {
                    v0.x2_2.b("Search destination or name", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composerImpl, 6, 0, 262142);
                } else {
                    composerImpl.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                y0.l_2 composer = (y0.l_2) obj;
                // The delegating branches ignore obj2 and always pass y0.r_2.H(1) as flags.
                MarkerIconFactory.markerIcon(composer, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                y0.l_2 composer = (y0.l_2) obj;
                BookingScreensKt.LoadingIndicator(composer, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                y0.l_2 composer = (y0.l_2) obj;
                BookingScreensKt.EmptyListPlaceholder(composer, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.l_2 composer = (y0.l_2) obj;
                // Reached by any id other than 0 to 8.
                MarkerIconFactory.markerOverlay(composer, y0.r_2.H(1));
                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets id from the second argument, so PreviewLambda(x, 3) behaves like PreviewLambda(3) for
     * any x.
     */
    public PreviewLambda(int ignored, int id) {
        this.id = id;
    }
}
