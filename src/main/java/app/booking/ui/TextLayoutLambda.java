/*
 * Holds every argument of one x_2.c call and repeats that call, with the same values, each time it
 * is invoked with a composer. Only the composer comes from the caller; the changed flags passed on
 * come from the captured field, so the same arguments are reused on every invoke. It always
 * returns Unit.
 */
package app.booking.ui;

import app.booking.ui.x_2;

public final class TextLayoutLambda implements kotlin.jvm.functions.Function2 {
    public final int overflow;
    public final int changed;
    public final y2.g_2 fontFamilyResolver;
    public final o1.r_2 modifier;
    public final y2.m0_2 textStyle;
    public final boolean softWrap;
    public final int maxLines;
    public final kotlin.jvm.functions.Function1 onTextLayout;
    public final kotlin.jvm.functions.Function1 onTextChanged;

    /**
     * Values are stored unchanged and later passed to x_2.c in the same order, with the composer
     * inserted before changed.
     */
    public TextLayoutLambda(
            y2.g_2 fontFamilyResolver,
            o1.r_2 modifier,
            y2.m0_2 textStyle,
            boolean softWrap,
            int maxLines,
            int overflow,
            kotlin.jvm.functions.Function1 onTextLayout,
            kotlin.jvm.functions.Function1 onTextChanged,
            int changed

    ) {
        this.fontFamilyResolver = fontFamilyResolver;
        this.modifier = modifier;
        this.textStyle = textStyle;
        this.softWrap = softWrap;
        this.maxLines = maxLines;
        this.overflow = overflow;
        this.onTextLayout = onTextLayout;
        this.onTextChanged = onTextChanged;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // A null changedArg fails on the next line with NullPointerException, and a non-Integer
        // one fails with ClassCastException.
        y0.l_2 $composer = (y0.l_2) composerArg;
        ((Integer) changedArg).getClass();
        // x_2.c receives flags derived from the captured changed flags with bit 1 set, not from changedArg.
        int $changed = y0.r_2.H(changed | 1);
        x_2.c(fontFamilyResolver, modifier, textStyle, softWrap, maxLines, overflow, onTextLayout, onTextChanged, $composer, $changed);

        return kotlin.Unit.INSTANCE;
    }
}
