/*
 * Draws the fare suggestion area as a composable function, with the branch fixed by which
 * constructor built the object. Variant 0 draws one button whose remembered click handler is a
 * FareOfferAction built from fareInput, the callback and choiceState. Variant 1 emits a column
 * node holding two buttons with FareChoiceLambda handlers, a prompt text and a full-width text
 * field bound to fareInput. When V returns false, either branch calls Y() and draws nothing.
 * Remembered objects are read with S() and stored with p0() in a fixed order, so reordering these
 * calls would hand one slot's object to another.
 */
package app.booking.ui2;

import app.pickup.FareOfferAction;
import app.heading.screen.OfferActionsLambda;

/**
 * Composable lambda of the fare suggestion area: variant 0 draws the offer button,
 * variant 1 a column with two choice buttons, the fare prompt and the fare input.
 */
public final class FareSuggestionLambda implements kotlin.jvm.functions.Function2 {
    /**
     * Fixed by the constructor: 0 draws the offer button, 1 the column; invoke treats any value
     * other than 0 like 1.
     */
    public final int variant;
    /**
     * Callback handed to FareOfferAction and to both FareChoiceLambda handlers; a new callback,
     * detected with g(), rebuilds those handlers.
     */
    public final kotlin.jvm.functions.Function2 onFareAction;
    /**
     * State whose value is read as the text field's current string and which is also captured by
     * StateSetterLambda and FareOfferAction.
     */
    public final y0.x0_2 fareInput;
    /**
     * State shared by the click handlers of both variants.
     */
    public final y0.x0_2 choiceState;
    /**
     * Source of textSecondary for the prompt text and the colors passed to OfferActionsLambda.
     */
    public final SrColors colors;

    /**
     * Builds variant 0; both constructors take the same types, and only the parameter order
     * (colors last here) decides which one, and so which variant, is used.
     */
    public FareSuggestionLambda(kotlin.jvm.functions.Function2 onFareAction, y0.x0_2 fareInput, y0.x0_2 choiceState, SrColors colors) {
        variant = 0;
        this.onFareAction = onFareAction;
        this.fareInput = fareInput;
        this.choiceState = choiceState;
        this.colors = colors;
    }

    /**
     * composerArg must be a y0.h0_2 and changedArg an Integer, or the casts throw
     * ClassCastException; the result is always Unit.
     */
    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (variant) {
            case 0:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // mayRender is false only when the low two bits of changed are exactly 2, e.g.
                    // changed 6 gives 6 & 3 = 2 and false, while 7 gives 3 and true.
                    boolean mayRender = (changed & 3) != 2;
                    // Bit 0 of changed, 0 or 1, given to V together with mayRender to decide
                    // whether this pass draws.
                    int forceBit = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceBit, mayRender)) {
                        kotlin.jvm.functions.Function2 onFareAction = this.onFareAction;
                        // The result of g() decides, together with the empty check below, whether
                        // the stored handler can be reused.
                        boolean actionChanged = composerImpl.g(onFareAction);
                        // Remembered value for this slot, compared below with y0.k_2.a, the marker
                        // for a slot that holds nothing yet.
                        Object onClick = composerImpl.S();
                        // remembered click handler is rebuilt only when the callback changes
                        if (actionChanged || onClick == y0.k_2.a) {
                            // Also reached on the first pass while the slot is empty; p0() stores
                            // the new handler so later passes get it back from S().
                            onClick = new FareOfferAction(this.fareInput, onFareAction, this.choiceState);
                            composerImpl.p0(onClick);
                        }
                        // Button with the remembered handler as its click action; its content is
                        // OfferActionsLambda with the colors and 27, wrapped by i1.h_2.e under key
                        // 550552966.
                        v0.c1_2.e((kotlin.jvm.functions.Function0) onClick, null, false, null, null, null, null,
                                i1.h_2.e(550552966, new OfferActionsLambda(this.colors, 27), composerImpl),
                                composerImpl, 805306368, 510);
                    } else {
                        // Reached when V returns false; no button is emitted on this pass.
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    boolean mayRender = (changed & 3) != 2;
                    int forceBit = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceBit, mayRender)) {
                        // column layout node
                        a0.y_2 measurePolicy = a0.w_2.a(a0.i_2.c, o1.b_2.v, composerImpl, 0);
                        // Hash of the composer's long T, boxed below and stored into the node with
                        // n2.f_2.i.
                        int compositeKeyHash = Long.hashCode(composerImpl.T);
                        i1.l_2 localMap = composerImpl.m();
                        o1.o_2 modifier = o1.o_2.a;
                        o1.r_2 materializedModifier = o1.a_2.c(modifier, composerImpl);
                        n2.g_2.a.getClass();
                        n2.z_2 nodeFactory = n2.f_2.b;
                        // Paired with q(true) at the end of the branch; the buttons, prompt and
                        // field drawn in between become children of this column node.
                        composerImpl.j0();
                        // When S is true the node is created with nodeFactory through l();
                        // otherwise s0() is called instead.
                        if (composerImpl.S) {
                            composerImpl.l(nodeFactory);
                        } else {
                            composerImpl.s0();
                        }
                        // The node's measure policy, local map, key hash, the j entry and the
                        // modifier are applied in this order before any child is drawn.
                        y0.r_2.F(n2.f_2.f, measurePolicy, composerImpl);
                        y0.r_2.F(n2.f_2.e, localMap, composerImpl);
                        Integer boxedKeyHash = compositeKeyHash;
                        y0.r_2.F(n2.f_2.i, boxedKeyHash, composerImpl);
                        y0.r_2.B(n2.f_2.j, composerImpl);
                        y0.r_2.F(n2.f_2.c, materializedModifier, composerImpl);
                        kotlin.jvm.functions.Function2 onFareAction = this.onFareAction;
                        boolean actionChanged = composerImpl.g(onFareAction);
                        Object firstClick = composerImpl.S();
                        y0.x0_2 choiceState = this.choiceState;
                        y0.d_2 empty = y0.k_2.a;
                        // Rebuilt when the callback changed or the slot is still empty; this
                        // button passes 0 to FareChoiceLambda and the second button passes 1.
                        if (actionChanged || firstClick == empty) {
                            firstClick = new FareChoiceLambda(choiceState, onFareAction, 0);
                            composerImpl.p0(firstClick);
                        }
                        v0.c1_2.e((kotlin.jvm.functions.Function0) firstClick, null, false, null, null, null, null,
                                BookingComposables.firstChoiceLabel, composerImpl, 805306368, 510);
                        // The callback is checked again because the second handler has its own
                        // slot and must be rebuilt on the same condition as the first.
                        boolean actionChangedAgain = composerImpl.g(onFareAction);
                        Object secondClick = composerImpl.S();
                        if (actionChangedAgain || secondClick == empty) {
                            secondClick = new FareChoiceLambda(choiceState, onFareAction, 1);
                            composerImpl.p0(secondClick);
                        }
                        v0.c1_2.e((kotlin.jvm.functions.Function0) secondClick, null, false, null, null, null, null,
                                BookingComposables.secondChoiceLabel, composerImpl, 805306368, 510);
                        // Text style l of the theme object read from v0.c3_2.a, used for the
                        // prompt below.
                        y2.m0_2 textStyle = ((v0.b3_2) composerImpl.k(v0.c3_2.a)).l;
                        v0.x2_2.b("Fare too high? Suggest yours (\u20a6):", null, this.colors.textSecondary, 0L, null,
                                0L, null, 0L, 0, false, 0, 0, textStyle, composerImpl, 6, 0, 131066);
                        y0.x0_2 fareInput = this.fareInput;
                        String value = (String) fareInput.getValue();
                        o1.r_2 fillWidth = a0.l1_2.c(modifier, 1.0F);
                        // Unlike the button handlers, this one is built only while the slot is
                        // empty, with no g() check, since it captures only fareInput.
                        Object onValueChange = composerImpl.S();
                        if (onValueChange == empty) {
                            onValueChange = new StateSetterLambda(2, fareInput);
                            composerImpl.p0(onValueChange);
                        }
                        // Field showing fareInput's current string at full width (fraction 1.0),
                        // with BookingComposables.fareFieldLabel passed as label content and the
                        // change handler remembered above.
                        v0.r0_2.a(value, (kotlin.jvm.functions.Function1) onValueChange, fillWidth, false, null, null,
                                BookingComposables.fareFieldLabel, null, null, null, null, null, true, 0, 0, null, null,
                                composerImpl, 12583344, 12582912, 8257400);
                        // Closes the node opened by j0(), so nothing drawn after this belongs to
                        // the column.
                        composerImpl.q(true);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * Builds variant 1; with colors second in the parameter list this constructor is picked
     * instead of the variant 0 one.
     */
    public FareSuggestionLambda(kotlin.jvm.functions.Function2 onFareAction, SrColors colors, y0.x0_2 fareInput, y0.x0_2 choiceState) {
        variant = 1;
        this.onFareAction = onFareAction;
        this.colors = colors;
        this.fareInput = fareInput;
        this.choiceState = choiceState;
    }
}
