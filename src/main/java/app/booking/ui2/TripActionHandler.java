/*
 * Draws one of fifteen fixed button labels as a Kotlin three-argument function, with actionIndex,
 * set at construction, picking the branch each time invoke runs. Every branch casts the second
 * argument to the composer and the third to an Integer of change bits, branches on composer.V, and
 * then either calls v0.x2_2.b with its label or calls composer.Y. The first argument is never
 * read. Branches differ only in label text, the fifth argument to b, an optional text style read
 * through the composer, and the trailing integers passed with them, and every branch returns
 * kotlin.Unit.
 */
package app.booking.ui2;

/**
 * Composable lambdas that draw a button label; {@code actionIndex} selects the text and style.
 */
public final class TripActionHandler implements kotlin.jvm.functions.Function3 {

    /**
     * Fixed for the instance's lifetime; values 0 to 13 have their own branch, and any other
     * value, negative ones included, falls to the default Share label.
     */
    public final int actionIndex;
    public TripActionHandler(int actionIndex) { this.actionIndex = actionIndex; }

    @Override
    public Object invoke(Object arg0, Object arg1, Object arg2) {
        switch (actionIndex) {
            case 0: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                // True unless bit 4 of changed is set while bit 0 is clear: 16 gives 16 & 17 = 16,
                // so false, while 17 and 0 both give true.
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                // Lowest bit of changed, passed to V ahead of the flag above.
                int pushed = changed & 1;
                // Draw the label unless the composer may skip this group
                if (composer.V(pushed, changedSinceLast)) {
                    // The style is the i field of the value the composer returns for v0.c3_2.a, so
                    // it is looked up again on every pass that draws rather than captured once.
                    y2.m0_2 textStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).i;
                    // A non-null style here goes with the trailing arguments 1572870, 0, 131006,
                    // while branches that leave the style null use 262078 or 262142, so these
                    // integers must change together with the arguments they accompany.
                    v0.x2_2.b("Top up credits", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.Y();
                }
                // Unit is returned on both paths, whether the label call or Y ran.
                return kotlin.Unit.INSTANCE;
            }
            case 1: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Plain form with no optional argument set, pairing 6 with 262142, also used
                    // by the Changed my mind, Waited too long, second Cancel and last Close
                    // branches.
                    v0.x2_2.b("Back", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 2: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    v0.x2_2.b("Changed my mind", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 3: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    v0.x2_2.b("Waited too long", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 4: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Passing c3.k_2.n as the fifth argument pairs with 1572870 and 262078; case 5
                    // shows the same text in the plain form without it.
                    v0.x2_2.b("Cancel", null, 0L, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 5: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    v0.x2_2.b("Cancel", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 6: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    v0.x2_2.b("Cancel booking", null, 0L, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 7: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Identical to case 6, so indices 6 and 7 draw the same Cancel booking label.
                    v0.x2_2.b("Cancel booking", null, 0L, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 8: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // The literal begins with an emoji followed by two spaces before the words.
                    v0.x2_2.b("📤  Share live trip", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 9: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    v0.x2_2.b("Skip", null, 0L, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 10: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    v0.x2_2.b("Close", null, 0L, 0L, c3.k_2.n, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 11: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Same style source as case 0, the i field, combined with c3.k_2.o.
                    y2.m0_2 textStyle0 = ((v0.b3_2) composer.k(v0.c3_2.a)).i;
                    v0.x2_2.b("Share via WhatsApp, SMS…", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, textStyle0, composer, 1572870, 0, 131006);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 12: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Unlike cases 0 and 11, this reads the m field of the composer-provided
                    // value, so Call gets a different style from the other styled labels.
                    y2.m0_2 textStyle = ((v0.b3_2) composer.k(v0.c3_2.a)).m;
                    v0.x2_2.b("Call", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, textStyle, composer, 1572870, 0, 131006);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            case 13: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Same text as case 10 but without c3.k_2.n, so it takes the plain argument
                    // form.
                    v0.x2_2.b("Close", null, 0L, 0L, null, 0L, null, 0L, 0, false, 0, 0, null, composer, 6, 0, 262142);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
            default: {
                y0.h0_2 composer = (y0.h0_2) arg1; int changed = (Integer) arg2;
                boolean changedSinceLast = (changed & 0b1_0001) != 0b1_0000;
                int pushed = changed & 1;
                if (composer.V(pushed, changedSinceLast)) {
                    // Reached for every actionIndex outside 0 to 13.
                    v0.x2_2.b("Share", null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, null, composer, 1572870, 0, 262078);
                } else {
                    composer.Y();
                }
                return kotlin.Unit.INSTANCE;
            }
        }
    }
}
