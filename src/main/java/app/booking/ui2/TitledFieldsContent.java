/*
 * Stores eleven form values and callbacks plus a Function0 and, when invoked with a composer,
 * hands all of them to DriverOnboardingScreens.VehicleFormFields with a flags value from y0.r_2.H
 * of a fixed constant, then returns Unit.
 */
package app.booking.ui2;

/**
 * The fields are only read in invoke, which passes them on in constructor order.
 */
public final class TitledFieldsContent implements kotlin.jvm.functions.Function2 {
    public final String title;
    /**
     * Each String field is passed to VehicleFormFields right before the Function1 with the same
     * prefix, in the pairs title, subtitle, hint and error.
     */
    public final kotlin.jvm.functions.Function1 onTitleChange;
    public final String subtitle;
    public final kotlin.jvm.functions.Function1 onSubtitleChange;
    public final String hint;
    public final kotlin.jvm.functions.Function1 onHintChange;
    public final String error;
    public final kotlin.jvm.functions.Function1 onErrorChange;
    /**
     * The three booleans go to VehicleFormFields in the order enabled, readOnly, singleLine, after
     * the four pairs.
     */
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final kotlin.jvm.functions.Function0 modifier;

    public TitledFieldsContent(String title, kotlin.jvm.functions.Function1 onTitleChange, String subtitle, kotlin.jvm.functions.Function1 onSubtitleChange, String hint, kotlin.jvm.functions.Function1 onHintChange, String error, kotlin.jvm.functions.Function1 onErrorChange, boolean enabled, boolean readOnly, boolean singleLine, kotlin.jvm.functions.Function0 modifier, int changed) {
        this.title = title;
        this.onTitleChange = onTitleChange;
        this.subtitle = subtitle;
        this.onSubtitleChange = onSubtitleChange;
        this.hint = hint;
        this.onHintChange = onHintChange;
        this.error = error;
        this.onErrorChange = onErrorChange;
        this.enabled = enabled;
        this.readOnly = readOnly;
        this.singleLine = singleLine;
        this.modifier = modifier;
    }

    /**
     * obj is cast to the composer, which goes to VehicleFormFields just before the flags value.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        int changed = y0.r_2.H(12782641);
        DriverOnboardingScreens.VehicleFormFields(this.title, this.onTitleChange, this.subtitle, this.onSubtitleChange, this.hint, this.onHintChange, this.error, this.onErrorChange, this.enabled, this.readOnly, this.singleLine, this.modifier, composer, changed);
        return kotlin.Unit.INSTANCE;
    }
}
