/*
 * Stores thirteen values and, when invoked with a composer, passes twelve of them plus that
 * composer and a flags value built from maxLength to MarkerIconFactory.Content, then returns Unit.
 */
package app.booking.ui2;

/**
 * The fields are set once by the constructor and only read in invoke.
 */
public final class TextFieldContent implements kotlin.jvm.functions.Function2 {
    public final double weight;
    public final String value;
    public final String placeholder;
    public final String supportingText;
    public final String prefix;
    public final String suffix;
    public final String label;
    public final kotlin.jvm.functions.Function0 onValueChange;
    public final String helper;
    public final kotlin.jvm.functions.Function0 leadingAction;
    public final kotlin.jvm.functions.Function0 trailingAction;
    /**
     * Passed on to Content unchanged, between trailingAction and the composer.
     */
    public final o1.r_2 style;
    public final int maxLength;

    public TextFieldContent(double weight, String value, String placeholder, String supportingText, String prefix, String suffix, String label, kotlin.jvm.functions.Function0 onValueChange, String helper, kotlin.jvm.functions.Function0 leadingAction, kotlin.jvm.functions.Function0 trailingAction, o1.r_2 style, int maxLength) {
        this.weight = weight;
        this.value = value;
        this.placeholder = placeholder;
        this.supportingText = supportingText;
        this.prefix = prefix;
        this.suffix = suffix;
        this.label = label;
        this.onValueChange = onValueChange;
        this.helper = helper;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.style = style;
        this.maxLength = maxLength;
    }

    /**
     * Only obj is used, and it is cast to the composer that Content receives as its second-to-last
     * argument.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        int changed = y0.r_2.H(this.maxLength | 1);
        MarkerIconFactory.Content(this.weight, this.value, this.placeholder, this.supportingText, this.prefix, this.suffix, this.label, this.onValueChange, this.helper, this.leadingAction, this.trailingAction, this.style, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
