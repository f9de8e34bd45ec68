/*
 * Builds a text field from a plain String. It records which parameters changed as bit flags, skips
 * the body when the flags show nothing changed, and otherwise fills in defaults. It keeps a d3.w_2
 * in a slot so the held selection and composition survive new text, then passes everything to
 * x_2.f together with a c0.p handler over onTextChange, lastTextState and valueState. When v()
 * yields a scope, a k_2 with the resolved arguments is stored in its d so the call can be
 * replayed.
 */
package h0;

public abstract class l_2 {
    public static final int a;

    static {
        a = 0;
        float size = 40;
        k8.h_2.b(size, size);
    }

    public static final void a(String text, kotlin.jvm.functions.Function1 onTextChange, o1.r_2 modifier, boolean enabled,
            y2.m0_2 textStyle, z0_2 options, y0_2 actions, boolean singleLine, int maxLines, int minLines,
            com.mapbox.common.module.d_2 transformation, kotlin.jvm.functions.Function1 onLayout, y.k_2 interactions, v1.m0_2 brush,
            kotlin.jvm.functions.Function3 decoration, y0.l_2 composer, int changed, int changed1, int defaults) {
        y0.h0_2 composerImpl = (y0.h0_2) composer;
        composerImpl.h0(2026950908);
        // Change-tracking bits for each parameter.
        int dirty = changed | (composerImpl.g(text) ? 4 : 2) | (composerImpl.i(onTextChange) ? 32 : 16)
                | (composerImpl.g(modifier) ? 256 : 128);
        // In each parameter's group, the higher bit means changed: text gives 4 instead of 2,
        // onTextChange 32 instead of 16, modifier 256 instead of 128. A defaulted enabled sets
        // both of its bits, 0xc00, which still includes the lower 1024.
        int enabledDefault = defaults & 8;
        int dirtyEnabled;
        if (enabledDefault != 0) {
            dirtyEnabled = dirty | 0xc00;
        } else {
            dirtyEnabled = dirty | (composerImpl.h(enabled) ? 2048 : 1024);
        }
        int brushUnchanged = 8192;
        int dirtyReadOnly;
        if ((defaults & 0x10) != 0) {
            dirtyReadOnly = dirtyEnabled | 0x6000;
        } else {
            // The 8192/16384 group comes from h(false), a constant, unless bit 0x10 of defaults
            // marks it as defaulted with 0x6000.
            dirtyReadOnly = dirtyEnabled | (composerImpl.h(false) ? 16384 : 8192);
        }
        int decorationUnchanged = 65536;
        // textStyle, options, singleLine and brush are compared only when the caller left their
        // bit pair at zero; otherwise the caller's bits stand.
        if ((changed & 0x30000) == 0) {
            dirtyReadOnly |= composerImpl.g(textStyle) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            dirtyReadOnly |= composerImpl.g(options) ? 1048576 : 524288;
        }
        int actionsDefault = defaults & 0x80;
        int dirtyActions;
        y0_2 actionsValue;
        if (actionsDefault != 0) {
            dirtyActions = dirtyReadOnly | 0xc00000;
            actionsValue = actions;
        } else {
            actionsValue = actions;
            dirtyActions = dirtyReadOnly | (composerImpl.g(actions) ? 8388608 : 4194304);
        }
        if ((changed & 0x6000000) == 0) {
            dirtyActions |= composerImpl.h(singleLine) ? 67108864 : 33554432;
        }
        int maxLinesBits;
        // maxLines gets 536870912 only when it is not defaulted and e(maxLines) reports a change;
        // a defaulted maxLines always gets 268435456.
        if ((defaults & 0x200) == 0 && composerImpl.e(maxLines)) {
            maxLinesBits = 536870912;
        } else {
            maxLinesBits = 268435456;
        }
        int dirtyAll = dirtyActions | maxLinesBits;
        int minLinesDefault = defaults & 0x400;
        int dirty1;
        // minLines, transformation, interactions, brush and decoration go into the second word
        // with the same pattern, starting again at 2/4.
        if (minLinesDefault != 0) {
            dirty1 = changed1 | 6;
        } else {
            dirty1 = changed1 | (composerImpl.e(minLines) ? 4 : 2);
        }
        int transformationDefault = defaults & 0x800;
        int dirty1Transformation;
        if (transformationDefault != 0) {
            dirty1Transformation = dirty1 | 0x30;
        } else {
            dirty1Transformation = dirty1 | (composerImpl.g(transformation) ? 32 : 16);
        }
        // onLayout is never compared, so its group is set to 0x180 outright. With interactions
        // defaulted, 0xd80 is that 0x180 plus 0xc00.
        int dirty1Layout = dirty1Transformation | 0x180;
        int interactionsDefault = defaults & 0x2000;
        int dirty1All;
        if (interactionsDefault != 0) {
            dirty1All = dirty1Transformation | 0xd80;
        } else {
            dirty1All = dirty1Layout | (composerImpl.g(interactions) ? 2048 : 1024);
        }
        if ((changed1 & 0x6000) == 0) {
            dirty1All |= composerImpl.g(brush) ? 16384 : brushUnchanged;
        }
        int decorationDefault = defaults & 0x8000;
        if (decorationDefault != 0) {
            dirty1All |= 0x30000;
        } else if ((changed1 & 0x30000) == 0) {
            dirty1All |= composerImpl.i(decoration) ? 131072 : decorationUnchanged;
        }
        com.mapbox.common.module.d_2 transformationValue;
        kotlin.jvm.functions.Function1 onLayoutValue;
        y.k_2 interactionsValue;
        kotlin.jvm.functions.Function3 decorationValue;
        // Each mask is its target plus 1. The body is skipped only when bit 1 is clear and every
        // lower bit is set: 2, 16, 128, and so on up to 268435456, summing to 306783378, and in
        // dirty1All 2 up to 65536, summing to 74898. A changed parameter sets its higher bit
        // instead, so a lower bit is missing and the body runs.
        if (composerImpl.V(dirtyAll & 1, (dirtyAll & 0x12492493) != 306783378 || (dirty1All & 0x12493) != 74898)) {
            composerImpl.a0();
            y0.d_2 empty = y0.k_2.a;
            // With bit 1 of changed set and D() false, Y() is called and the passed values are
            // kept rather than replaced by defaults.
            if ((changed & 1) != 0 && !composerImpl.D()) {
                composerImpl.Y();
                // 0x8fffffff clears bits 28 to 30, dropping the maxLines group when maxLines is
                // defaulted.
                if ((defaults & 0x200) != 0) {
                    transformationValue = transformation;
                    interactionsValue = interactions;
                    dirtyAll &= 0x8fffffff;
                } else {
                    transformationValue = transformation;
                    interactionsValue = interactions;
                }
                onLayoutValue = onLayout;
                decorationValue = decoration;
            } else {
                // Defaults: enabled true, actions y0_2.a, maxLines 1 for a single line or
                // Integer.MAX_VALUE otherwise, minLines 1, transformation d3.d0_2.a, interactions
                // null and decoration x_2.a.
                if (enabledDefault != 0) {
                    enabled = true;
                }
                if (actionsDefault != 0) {
                    actionsValue = y0_2.a;
                }
                if ((defaults & 0x200) != 0) {
                    dirtyAll &= 0x8fffffff;
                    maxLines = singleLine ? 1 : Integer.MAX_VALUE;
                }
                if (minLinesDefault != 0) {
                    minLines = 1;
                }
                transformationValue = transformationDefault != 0 ? d3.d0_2.a : transformation;
                // The layout callback is an a0.w1_2, created only while the slot is empty and
                // reused afterwards.
                Object rememberedLayout = composerImpl.S();
                if (rememberedLayout == empty) {
                    rememberedLayout = new a0.w1_2(20);
                    composerImpl.p0(rememberedLayout);
                }
                onLayoutValue = (kotlin.jvm.functions.Function1) rememberedLayout;
                if (interactionsDefault != 0) {
                    interactionsValue = null;
                } else {
                    interactionsValue = interactions;
                }
                if (decorationDefault != 0) {
                    decorationValue = x_2.a;
                } else {
                    decorationValue = decoration;
                }
            }
            composerImpl.r();
            Object rememberedValue = composerImpl.S();
            if (rememberedValue == empty) {
                // The value state is created once, from the first text with d3.w_2(text, 6, 0L);
                // later calls reuse the same state object.
                rememberedValue = y0.r_2.z(new d3.w_2(text, 6, 0L));
                composerImpl.p0(rememberedValue);
            }
            y0.x0_2 valueState = (y0.x0_2) rememberedValue;
            d3.w_2 currentValue = (d3.w_2) valueState.getValue();
            long selection = currentValue.b;
            y2.l0_2 composition = currentValue.c;
            y2.g_2 annotated = new y2.g_2(text);
            // Keeps the held selection and composition but takes the new text.
            d3.w_2 fieldValue = new d3.w_2(annotated, selection, composition);
            // A new b7.r_2 over fieldValue and valueState is made whenever g(fieldValue) reports a
            // change, and it is handed to y0.r_2.k.
            boolean fieldValueChanged = composerImpl.g(fieldValue);
            Object syncAction = composerImpl.S();
            if (fieldValueChanged || syncAction == empty) {
                syncAction = new b7.r_2(fieldValue, 8, valueState);
                composerImpl.p0(syncAction);
            }
            y0.r_2.k((kotlin.jvm.functions.Function0) syncAction, composerImpl);
            // 0xe covers the text group, and a value of exactly 4 means text's changed bit alone
            // is set, so lastTextState is rebuilt from the new text.
            int textChanged = (dirtyAll & 0xe) == 4 ? 1 : 0;
            Object rememberedText = composerImpl.S();
            if (textChanged != 0 || rememberedText == empty) {
                rememberedText = y0.r_2.z(text);
                composerImpl.p0(rememberedText);
            }
            y0.x0_2 lastTextState = (y0.x0_2) rememberedText;
            Object defaultOptions = d3.k_2.g;
            int imeActionValue = options.a;
            d3.l_2 imeAction = new d3.l_2(imeActionValue);
            // An IME action of 0 falls back to 1: options.a = 0 gives 1, while options.a = 3 keeps
            // 3.
            if (imeActionValue == 0) {
                imeAction = null;
            }
            int imeActionOrDefault = imeAction != null ? imeAction.a : 1;
            f3.b_2 locales = f3.b_2.l;
            d3.k_2 imeOptions = new d3.k_2(singleLine, 0, true, imeActionOrDefault, 1, locales);
            boolean multiLine = !singleLine;
            // A single-line field forces both line limits to 1 whatever maxLines and minLines
            // hold; a multi-line field passes them through.
            int effectiveMinLines = singleLine ? 1 : minLines;
            int effectiveMaxLines = singleLine ? 1 : maxLines;
            // (dirtyAll & 0x70) == 32 means onTextChange's changed bit is set, so either a new
            // onTextChange or a new lastTextState rebuilds the handler.
            boolean handlerStale = composerImpl.g(lastTextState) | (dirtyAll & 0x70) == 32;
            Object valueHandler = composerImpl.S();
            if (handlerStale || valueHandler == empty) {
                valueHandler = new c0.p(1, onTextChange, lastTextState, valueState);
                composerImpl.p0(valueHandler);
            }
            kotlin.jvm.functions.Function1 onValueChange = (kotlin.jvm.functions.Function1) valueHandler;
            // The packed flags move each group to where x_2.f expects it. textStyle goes down six
            // places from 0x70000 to 0x1c00, and actions down fifteen from 0x1c00000 to 0x380.
            // transformation, interactions and brush go up nine from dirty1: 0x70 to 0xe000,
            // 0x1c00 to 0x380000, 0xe000 to 0x1c00000. onLayout is fixed at 0x30000.
            int shiftedDirty1 = dirty1All << 9;
            x_2.f(fieldValue, onValueChange, modifier, textStyle, transformationValue, onLayoutValue, interactionsValue,
                    brush, multiLine, effectiveMaxLines, effectiveMinLines, imeOptions, actionsValue, enabled,
                    decorationValue, composerImpl,
                    dirtyAll & 0x380 | dirtyAll >> 6 & 0x1c00 | shiftedDirty1 & 0xe000 | 0x30000
                            | 0x380000 & shiftedDirty1 | shiftedDirty1 & 0x1c00000,
                    dirtyAll & 0xe000 | (dirtyAll >> 15 & 0x380 | dirtyAll & 0x1c00) | dirty1All & 0x70000);
        } else {
            // When skipped, the passed values are kept so the k_2 below captures them unchanged.
            composerImpl.Y();
            transformationValue = transformation;
            onLayoutValue = onLayout;
            decorationValue = decoration;
            interactionsValue = interactions;
        }
        // The stored k_2 gets the resolved values, including any defaults applied above, while
        // changed, changed1 and defaults go in as passed.
        y0.n1_2 scope = composerImpl.v();
        if (scope != null) {
            scope.d = new k_2(text, onTextChange, modifier, enabled, textStyle, options, actionsValue, singleLine,
                    maxLines, minLines, transformationValue, onLayoutValue, interactionsValue, brush, decorationValue,
                    changed, changed1, defaults);
        }
    }
}
