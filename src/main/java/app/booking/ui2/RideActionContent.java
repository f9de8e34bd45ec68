/*
 * Draws the content of a booking action button, picking one of four label pairs by variant. Every
 * case runs the same steps: it casts the composer and the changed bits, then asks impl.V whether
 * this pass must run. If it must, showIcon chooses between a v0.a1_2 element colored with
 * state.actionPrimaryContent and a v0.x2_2 text whose string isUpdate picks from the variant's
 * pair. Otherwise impl.Y() is called instead. All four fields are final and are set only by the
 * constructor, so one instance always draws the same label.
 */
package app.booking.ui2;

// Content of the booking screens' action buttons: a spinner while busy, otherwise the label.
public final class RideActionContent implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the case in invoke. 0, 1 and 2 each have their own label pair, and any other value,
     * negative ones included, falls to default and its fare-sending labels.
     */
    public final int variant;
    public final boolean showIcon;
    /**
     * Only actionPrimaryContent is read from it, for the icon; the text branch takes its style
     * from the composer's typography and not from this object.
     */
    public final SrColors state;
    /**
     * Picks the first string of the variant's pair when true and the second when false; it has no
     * effect while showIcon is true.
     */
    public final boolean isUpdate;

    public RideActionContent(boolean showIcon, SrColors state, boolean isUpdate, int variant) {
        this.variant = variant;
        this.showIcon = showIcon;
        this.state = state;
        this.isUpdate = isUpdate;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    // changedArg must be a non-null Integer, because unboxing a null throws before
                    // anything is drawn.
                    int changed = (Integer) changedArg;
                    // Skip unless inputs changed or recomposition is forced.
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    y0.h0_2 impl = (y0.h0_2) composer;
                    // Worked bits: changed 16 gives (16 & 0x11) == 16, so notSkippable is false
                    // and V may skip; 0 or 17 give true. Only the low bit goes to V as forced.
                    if (impl.V(forced, notSkippable)) {
                        if (showIcon) {
                            // Each branch opens with f0 and its own constant and closes with
                            // q(false). The pairs must stay balanced so that both branches close
                            // what they open.
                            impl.f0(602379625);
                            long color = state.actionPrimaryContent;
                            // The icon ignores isUpdate and always takes state.actionPrimaryContent, the same
                            // in every variant.
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 18), color, 2, 0L, 0, 0.0F, impl, 390, 56);
                            impl.q(false);
                        } else {
                            impl.f0(602634104);
                            String text = isUpdate ? "Update vehicle" : "Save vehicle";
                            y2.m0_2 style = ((v0.b3_2) impl.k(v0.c3_2.a)).i;
                            // All four variants make this same call with the same arguments; only
                            // the text and the style field differ.
                            v0.x2_2.b(text, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131006);
                            impl.q(false);
                        }
                    } else {
                        // Reached only when V declines, so nothing new is drawn in that pass.
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 1:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    y0.h0_2 impl = (y0.h0_2) composer;
                    if (impl.V(forced, notSkippable)) {
                        if (showIcon) {
                            impl.f0(-1820486115);
                            long color = state.actionPrimaryContent;
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 18), color, 2, 0L, 0, 0.0F, impl, 390, 56);
                            impl.q(false);
                        } else {
                            impl.f0(-1820349715);
                            // In this pair true yields "Seats full"; the two spaces before the
                            // arrow are part of the string.
                            String text = isUpdate ? "Seats full" : "Set fare  \u2192";
                            y2.m0_2 style = ((v0.b3_2) impl.k(v0.c3_2.a)).i;
                            v0.x2_2.b(text, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131006);
                            impl.q(false);
                        }
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    y0.h0_2 impl = (y0.h0_2) composer;
                    if (impl.V(forced, notSkippable)) {
                        if (showIcon) {
                            impl.f0(33489906);
                            long color = state.actionPrimaryContent;
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 18), color, 2, 0L, 0, 0.0F, impl, 390, 56);
                            impl.q(false);
                        } else {
                            impl.f0(33651168);
                            String text = isUpdate ? "Top up to book" : "Confirm booking";
                            // Only this variant reads typography field h; the other three read
                            // field i.
                            y2.m0_2 style = ((v0.b3_2) impl.k(v0.c3_2.a)).h;
                            v0.x2_2.b(text, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131006);
                            impl.q(false);
                        }
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean notSkippable = (changed & 0x11) != 16;
                    int forced = changed & 1;
                    y0.h0_2 impl = (y0.h0_2) composer;
                    if (impl.V(forced, notSkippable)) {
                        if (showIcon) {
                            impl.f0(1302386564);
                            long color = state.actionPrimaryContent;
                            v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 18), color, 2, 0L, 0, 0.0F, impl, 390, 56);
                            impl.q(false);
                        } else {
                            impl.f0(1302540076);
                            // The default case serves every variant above 2 and below 0.
                            String text = isUpdate ? "Send new fare  \u2192" : "Send fare to passenger  \u2192";
                            y2.m0_2 style = ((v0.b3_2) impl.k(v0.c3_2.a)).i;
                            v0.x2_2.b(text, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, style, impl, 1572864, 0,
                                    131006);
                            impl.q(false);
                        }
                    } else {
                        impl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }
}
