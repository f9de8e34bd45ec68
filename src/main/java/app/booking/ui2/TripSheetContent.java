/*
 * Wraps a call to BookingCardContent.render as a Kotlin two-argument function, keeping the ten
 * values it forwards in final fields set once by the constructor. Each invoke casts its first
 * argument to the composer, computes a flag value through y0.r_2.H and passes the fields on in
 * constructor order, then returns kotlin.Unit.
 */
package app.booking.ui2;

import app.auth.AuthState;

/**
 * Composable lambda that forwards its captured arguments to {@link BookingCardContent}.
 */
public final class TripSheetContent implements kotlin.jvm.functions.Function2 {

    public final AuthState navigator;
    public final String title;
    public final boolean enabled;
    public final String subtitle;
    public final boolean visible;
    public final kotlin.jvm.functions.Function0 onDismiss;
    public final kotlin.jvm.functions.Function1 onAction;
    public final kotlin.jvm.functions.Function2 content;
    public final kotlin.jvm.functions.Function0 onConfirm;
    public final kotlin.jvm.functions.Function0 onBack;

    public TripSheetContent(AuthState navigator, String title, boolean enabled, String subtitle, boolean visible, kotlin.jvm.functions.Function0 onDismiss, kotlin.jvm.functions.Function1 onAction, kotlin.jvm.functions.Function2 content, kotlin.jvm.functions.Function0 onConfirm, kotlin.jvm.functions.Function0 onBack, int marker) {
        this.navigator = navigator; this.title = title; this.enabled = enabled; this.subtitle = subtitle; this.visible = visible; this.onDismiss = onDismiss; this.onAction = onAction; this.content = content; this.onConfirm = onConfirm; this.onBack = onBack;
    }

    @Override
    public Object invoke(Object arg0, Object arg1) {
        // Only the first argument is cast; this composer type differs from the one
        // TripActionHandler casts to.
        y0.l_2 composer = (y0.l_2) arg0;
        // Changed flags handed to the inner composable
        int changedFlags = y0.r_2.H(905969665);
        // The order mirrors the constructor, with composer and flags last; swapping two of the
        // same-typed Function0 fields would exchange callbacks without any compile error.
        BookingCardContent.render(navigator, title, enabled, subtitle, visible, onDismiss, onAction, content, onConfirm, onBack, composer, changedFlags);
        return kotlin.Unit.INSTANCE;
    }
}
