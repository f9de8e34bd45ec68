package app.booking.ui2;

/**
 * Holds the form values and change callbacks, then passes them all to
 * DriverOnboardingScreens.VehicleFormFields on each call.
 */
public final class TitledFieldsContent implements ab.p {
    public final String title;
    public final ab.l_2 onTitleChange;
    public final String subtitle;
    public final ab.l_2 onSubtitleChange;
    public final String hint;
    public final ab.l_2 onHintChange;
    public final String error;
    public final ab.l_2 onErrorChange;
    public final boolean enabled;
    public final boolean readOnly;
    public final boolean singleLine;
    public final ab.a_2 modifier;

    public TitledFieldsContent(String title, ab.l_2 onTitleChange, String subtitle, ab.l_2 onSubtitleChange, String hint, ab.l_2 onHintChange, String error, ab.l_2 onErrorChange, boolean enabled, boolean readOnly, boolean singleLine, ab.a_2 modifier, int changed) {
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

    @Override
    public final Object invoke(Object obj, Object obj2) {
        y0.l_2 composer = (y0.l_2) obj;
        // The flags passed on come from the fixed constant 12782641 through y0.r_2.H, not from the
        // constructor's changed argument or obj2.
        int changed = y0.r_2.H(12782641);
        DriverOnboardingScreens.VehicleFormFields(this.title, this.onTitleChange, this.subtitle, this.onSubtitleChange, this.hint, this.onHintChange, this.error, this.onErrorChange, this.enabled, this.readOnly, this.singleLine, this.modifier, composer, changed);
        return ka.z_2.a;
    }
}
