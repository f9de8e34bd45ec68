/*
 * Composes a column with a header box followed by content slots. The full-width box gets two
 * pointer handlers: one built from onTap and selectedPlace, the other from onTap and a float
 * holder kept in the composition. The box contains a bar in modifierConfig.handleColor. A padded
 * inner column then invokes leadingContent and trailingContent, followed by an s.l_2.b block
 * controlled by enabled that wraps a FooterContent. Each composer.j0 call is matched by a
 * composer.q(true) before returning.
 */
package app.pickup;

import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import app.booking.ui2.SrColors;

public final class PlaceSelectorContent implements kotlin.jvm.functions.Function2 {
    public final kotlin.jvm.functions.Function1 onTap;
    public final y0.x0_2 selectedPlace;
    public final SrColors modifierConfig;
    public final i1.g_2 leadingContent;
    public final i1.g_2 trailingContent;
    public final boolean enabled;
    public final float elevation;
    public final i1.g_2 footer;

    public PlaceSelectorContent(kotlin.jvm.functions.Function1 onTap, y0.x0_2 selectedPlace, SrColors modifierConfig, i1.g_2 leadingContent,
            i1.g_2 trailingContent, boolean enabled, float elevation, i1.g_2 footer) {
        this.onTap = onTap;
        this.selectedPlace = selectedPlace;
        this.modifierConfig = modifierConfig;
        this.leadingContent = leadingContent;
        this.trailingContent = trailingContent;
        this.enabled = enabled;
        this.elevation = elevation;
        this.footer = footer;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        y0.l_2 composerArg = (y0.l_2) p1;
        int changed = (Integer) p2;
        // Passed to leadingContent and trailingContent as their second argument, so both slots
        // always receive 0.
        Integer noChanges = 0;
        boolean shouldCompose = (changed & 3) != 2;
        int forceBit = changed & 1;
        y0.h0_2 composer = (y0.h0_2) composerArg;
        boolean composing = composer.V(forceBit, shouldCompose);
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        if (composing) {
            o1.o_2 modifierRoot = o1.o_2.a;
            o1.r_2 columnModifier = a0.c_2.r(modifierRoot, 0.0F, 0.0F, 0.0F, 18, 7);
            a0.d_2 verticalArrangement = a0.i_2.c;
            o1.e_2 horizontalAlignment = o1.b_2.v;
            a0.y_2 columnMeasurePolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int compositeKeyHash = Long.hashCode(composer.T);
            i1.l_2 localMap = composer.m();
            o1.r_2 materialized = o1.a_2.c(columnModifier, composer);
            n2.z_2 nodeFactory = n2.f_2.b;
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            n2.e_2 setMeasurePolicy = n2.f_2.f;
            y0.r_2.F(setMeasurePolicy, columnMeasurePolicy, composer);
            n2.e_2 setLocalMap = n2.f_2.e;
            y0.r_2.F(setLocalMap, localMap, composer);
            Integer keyHash = compositeKeyHash;
            n2.e_2 setKeyHash = n2.f_2.i;
            y0.r_2.F(setKeyHash, keyHash, composer);
            n2.d_2 reuseNode = n2.f_2.j;
            y0.r_2.B(reuseNode, composer);
            n2.e_2 setModifier = n2.f_2.c;
            y0.r_2.F(setModifier, materialized, composer);
            // dragOffset is created once, starting at 0.0F, while the slot still holds the
            // y0.k_2.a marker. After that it is kept across recompositions, since no change check
            // replaces it.
            Object dragOffsetSlot = composer.S();
            y0.d_2 empty = y0.k_2.a;
            if (dragOffsetSlot == empty) {
                dragOffsetSlot = new y0.c1_2(0.0F);
                composer.p0(dragOffsetSlot);
            }
            y0.c1_2 dragOffset = (y0.c1_2) dragOffsetSlot;
            o1.r_2 fullWidth = a0.l1_2.c(modifierRoot, 1.0F);
            kotlin.jvm.functions.Function1 onTap = this.onTap;
            boolean onTapChanged = composer.g(onTap);
            y0.x0_2 selectedPlace = this.selectedPlace;
            // Uses | rather than || so that composer.g is called for selectedPlace even when onTap
            // already changed. This keeps the number of composer.g calls the same on every pass.
            boolean pointerHandlerChanged = onTapChanged | composer.g(selectedPlace);
            Object pointerHandlerSlot = composer.S();
            if (pointerHandlerChanged || pointerHandlerSlot == empty) {
                pointerHandlerSlot = new h0.v_2(onTap, selectedPlace);
                composer.p0(pointerHandlerSlot);
            }
            o1.r_2 withPointerHandler = i2.n0_2.a(fullWidth, unit, (PointerInputEventHandler) pointerHandlerSlot);
            // This handler depends only on onTap. A change in selectedPlace alone keeps the cached
            // handler, along with the dragOffset it was given.
            boolean dragHandlerChanged = composer.g(onTap);
            Object dragHandlerSlot = composer.S();
            if (dragHandlerChanged || dragHandlerSlot == empty) {
                dragHandlerSlot = new h0.o0_2(onTap, 1, dragOffset);
                composer.p0(dragHandlerSlot);
            }
            o1.r_2 handleBoxModifier = a0.c_2.r(i2.n0_2.a(withPointerHandler, unit, (PointerInputEventHandler) dragHandlerSlot),
                    0.0F, 14, 0.0F, 12, 5);
            l2.q0_2 boxMeasurePolicy = a0.n_2.d(o1.b_2.n, false);
            int boxKeyHash = Long.hashCode(composer.T);
            i1.l_2 boxLocalMap = composer.m();
            o1.r_2 boxMaterialized = o1.a_2.c(handleBoxModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, boxMeasurePolicy, composer);
            y0.r_2.F(setLocalMap, boxLocalMap, composer);
            // s.a_2.n replaces the separate key-hash and reuse calls used for the outer column,
            // with the same setter objects.
            s.a_2.n(boxKeyHash, composer, setKeyHash, composer, reuseNode);
            y0.r_2.F(setModifier, boxMaterialized, composer);
            // Rounded 40x5 handle bar.
            a0.n_2.a(v.o_2.e(s1.g_2.a(a0.l1_2.j(modifierRoot, 40, 5), g0.e_2.a(3)), modifierConfig.handleColor, v1.y_2.b),
                    composer, 0);
            composer.q(true);
            o1.r_2 contentModifier = a0.c_2.p(modifierRoot, 16, 0.0F, 2);
            a0.y_2 contentMeasurePolicy = a0.w_2.a(verticalArrangement, horizontalAlignment, composer, 0);
            int contentKeyHash = Long.hashCode(composer.T);
            i1.l_2 contentLocalMap = composer.m();
            o1.r_2 contentMaterialized = o1.a_2.c(contentModifier, composer);
            composer.j0();
            if (composer.S) {
                composer.l(nodeFactory);
            } else {
                composer.s0();
            }
            y0.r_2.F(setMeasurePolicy, contentMeasurePolicy, composer);
            y0.r_2.F(setLocalMap, contentLocalMap, composer);
            s.a_2.n(contentKeyHash, composer, setKeyHash, composer, reuseNode);
            y0.r_2.F(setModifier, contentMaterialized, composer);
            leadingContent.invoke(composer, noChanges);
            trailingContent.invoke(composer, noChanges);
            s.c0_2 enterTransition = s.x_2.a(t.d_2.p(280, 6, null), 14).a(s.x_2.b(t.d_2.p(280, 6, null), 2));
            s.d0_2 exitTransition = s.x_2.d(t.d_2.p(280, 6, null), 14).a(s.x_2.c(t.d_2.p(150, 6, null), 2));
            // The footer lambda is requested under a fixed key on every pass, while FooterContent
            // is rebuilt from the current elevation and footer.
            i1.g_2 footerLambda = i1.h_2.e(-502849936, new FooterContent(elevation, footer), composer);
            s.l_2.b(enabled, null, enterTransition, exitTransition, null, footerLambda, composer, 1600518);
            // These two calls close the inner content column and then the outer column, in that
            // order.
            composer.q(true);
            composer.q(true);
            return unit;
        }
        // When composer.V returns false, nothing is emitted and composer.Y is called; kotlin.Unit
        // is still returned.
        composer.Y();
        return unit;
    }
}
