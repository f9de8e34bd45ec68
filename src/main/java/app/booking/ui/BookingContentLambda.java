/*
 * Packs three composable bodies into one Function3, and the branch field picks which one runs on
 * each invoke. Branch 0 expects a z1_2 in viewState and a y.k_2 in booking. It keeps a callback, a
 * drag state and a y1_2 in composer slots, then returns the modifier built by x.z1_2.b. Every
 * other branch expects SrColors and either draws a size-20 v0.a1_2 indicator in actionPrimary or a
 * text label, then returns Unit. The Object fields are cast per branch, so the constructor
 * arguments must have the types the chosen branch casts to, or invoke throws ClassCastException.
 */
package app.booking.ui;

import com.eltavik.shared.api.BookingDto;

import app.booking.ui2.SrColors;
import app.booking.ui.y1_2;
import app.booking.ui.z1_2;

// Composable lambdas chosen by branch: 0 builds the scroll modifier, 1 and 2 draw button content.
public final class BookingContentLambda implements kotlin.jvm.functions.Function3 {
    public final Object viewState;
    public final Object booking;
    public final boolean isBackToMap;
    public final int branch;

    /**
     * Always selects branch 2, so the default case runs with these colors and this booking.
     */
    public BookingContentLambda(
            boolean isBackToMap,
            SrColors viewState,
            BookingDto booking
    ) {
        this.viewState = viewState;
        this.booking = booking;
        this.isBackToMap = isBackToMap;
        this.branch = 2;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        switch (branch){
            case 0:{
                final z1_2 viewAction = (z1_2) viewState;
                final y0.g1_2 primaryAxis = viewAction.f;
                final y.k_2 arenaBounds = (y.k_2) booking;
                final o1.r_2 $this$toolbar = (o1.r_2) receiver;
                final y0.l_2 composer = (y0.l_2) composerArg;
                ((Integer) changedArg).getClass();
                final y0.h0_2 $composer = (y0.h0_2) composer;

                $composer.f0(-2137546592);
                final Object layoutDirection = $composer.k(o2.l1_2.n);
                final boolean isRtl = layoutDirection == k3.m_2.Rtl;
                // False only for a non-Vertical axis in a right-to-left layout: Horizontal with
                // Rtl gives false, and Horizontal with Ltr gives true.
                final boolean useHorizontal = (x.p1_2) primaryAxis.getValue() == x.p1_2.Vertical || !isRtl;

                boolean changed = $composer.g(viewAction);

                // The bc.e_2 callback is rebuilt when g reports that viewAction changed or when
                // the slot still holds the sentinel y0.k_2.a; the new one is then stored back with
                // p0.
                Object value = $composer.S();
                if (changed || value == y0.k_2.a){
                    value = new bc.e_2(13, viewAction);
                    $composer.p0(value);
                }
                y0.x0_2 currentOnDragDelta = y0.r_2.D((kotlin.jvm.functions.Function1) value, $composer);

                // Only the sentinel check guards this slot, so the x.m_2 is built once and kept
                // even when viewAction changes. It captures currentOnDragDelta, not value.
                Object it = $composer.S();
                if (it == y0.k_2.a){
                    b7.q_2 stateSetter = new b7.q_2(24, currentOnDragDelta);

                    it = new x.m_2(stateSetter);
                    $composer.p0(it);
                }

                x.g2_2 dragState = (x.g2_2) it;
                boolean changed1 = $composer.g(dragState) | $composer.g(viewAction);
                Object scrollState = $composer.S();
                // Rebuilt when g reports a change for either the drag state or viewAction, or when
                // the slot holds the sentinel.
                if (changed1 || scrollState == y0.k_2.a){
                    scrollState = new y1_2(dragState, viewAction);
                    $composer.p0(scrollState);
                }

                // The third argument is true only when isBackToMap is set and viewAction.b.f() is
                // nonzero; a value of 0.0f makes it false even with isBackToMap true.
                o1.r_2 modifier = x.z1_2.b(
                        (y1_2) scrollState,
                        (x.p1_2) primaryAxis.getValue(),
                        this.isBackToMap &&
                                viewAction.b.f() != 0.0f,
                        useHorizontal,
                        arenaBounds
                        );

                $composer.q(false);



                return modifier;
            }
            case 1:{
                final SrColors srColors = (SrColors) viewState;
                final y0.i2_2 isSubmitting = (y0.x0_2) booking;

                final a0.i1_2 $this$RemainingButton = (a0.i1_2) receiver;
                final y0.l_2 composer = (y0.l_2) composerArg;
                final int $changed = (Integer) changedArg;
                $this$RemainingButton.getClass();
                final y0.h0_2 $composer = (y0.h0_2) composer;

                // Mask 17 keeps bits 0 and 4: a $changed of 16 makes the second argument false,
                // while 17 or 0 make it true. When V returns false, only Y runs and nothing is
                // drawn.
                if (!$composer.V($changed & 1, ($changed & 17) != 16)){
                    $composer.Y();
                } else if ((Boolean) isSubmitting.getValue()){
                    $composer.f0(-1392475540);
                    v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 20), srColors.actionPrimary, 2, 0L, 0, 0.0F, $composer, 390, 56);
                    $composer.q(false);
                } else {
                    $composer.f0(-1392220751);
                    String it = this.isBackToMap ? "Back to map" : "Submit for review";
                    v0.b3_2 appTheme = (v0.b3_2) $composer.k(v0.c3_2.a);
                    v0.x2_2.b(it, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, appTheme.i, $composer, 1572864, 0, 131006);
                    $composer.q(false);
                }

                return kotlin.Unit.INSTANCE;
            }
            default:{
                final SrColors srColors = (SrColors) viewState;
                final BookingDto booking = (BookingDto) this.booking;

                final a0.i1_2 $this$NavigateToPassenger = (a0.i1_2) receiver;
                final y0.l_2 composer = (y0.l_2) composerArg;
                final int $changed = (Integer) changedArg;
                $this$NavigateToPassenger.getClass();
                final y0.h0_2 $composer = (y0.h0_2) composer;

                if (!$composer.V($changed & 1, ($changed & 17) != 16)){
                    $composer.Y();
                } else if (this.isBackToMap){
                    $composer.f0(-713905422);
                    v0.a1_2.a(a0.l1_2.i(o1.o_2.a, 20), srColors.actionPrimary, 2, 0L, 0, 0.0F, $composer, 390, 56);
                    $composer.q(false);
                } else {
                    $composer.f0(-713654818);

                    // substringBefore returns the text before the first space, or the full name
                    // when there is none. For example, "Ana Lopez" gives "Ana", "Cher" stays
                    // "Cher", and a name that starts with a space gives an empty word after the
                    // prefix.
                    String it = "\uD83D\uDC4B Nudge ".concat(kotlin.text.StringsKt.substringBefore(booking.getPassengerName(), ' ', booking.getPassengerName()));
                    v0.b3_2 appTheme = (v0.b3_2) $composer.k(v0.c3_2.a);
                    v0.x2_2.b(it, null, 0L, 0L, c3.k_2.o, 0L, null, 0L, 0, false, 0, 0, appTheme.i, $composer, 1572864, 0, 131006);
                    $composer.q(false);
                }

                return kotlin.Unit.INSTANCE;
            }
        }
    }

    /**
     * General constructor; the branch value decides which types viewState and booking must have.
     */
    public BookingContentLambda(int branch, Object viewState, Object booking, boolean isBackToMap) {
        this.branch = branch;
        this.viewState = viewState;
        this.isBackToMap = isBackToMap;
        this.booking = booking;
    }
}
