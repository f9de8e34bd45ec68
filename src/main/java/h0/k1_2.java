/*
 * Bundles four captured objects and an int kind into one three-argument callable, and invoke picks
 * a branch by that kind. Kind 0 takes a modifier and returns one, adding a c7.e0_2 handler through
 * s1.g_2.e only when four conditions hold. Kind 1 shows one of two permission prompts, chosen by
 * the current PermissionKind. Kind 2 renders labeled content through w.b_2.a.g, and any other kind
 * draws the auto-offer settings: two sliders, a private-ride toggle row and a clickable card.
 */
package h0;

import com.eltavik.shared.api.DriverPreferenceDto;

import app.booking.ui2.BookingCardContent;
import app.booking.ui2.PreferenceToggleContent;
import app.booking.ui2.SrColors;
import app.heading.screen.RideSheetLambda;
import app.pickup.BatterySettingsLauncher;
import app.pickup.BookingScreenKt;
import app.pickup.PermissionKind;
import app.pickup.StateSetterAction;
import app.pickup.StatusSwitchMaps;

public final class k1_2 implements kotlin.jvm.functions.Function3 {
    /**
     * Selects the branch in invoke: 0, 1 and 2 have their own cases, and any other value falls
     * through to the settings branch in default.
     */
    public final int j;
    /**
     * The captured objects' types depend on j, and each branch casts k, l, m and n itself, so a
     * mismatch only shows up as a ClassCastException when invoke runs.
     */
    public final Object k;
    public final Object l;
    public final Object m;
    public final Object n;

    /**
     * Fixes kind 2, so instances built here always run the labeled-content branch.
     */
    public k1_2(kotlin.jvm.functions.Function2 label, w.d_2 holder, kotlin.jvm.functions.Function3 content, kotlin.jvm.functions.Function0 action) {
        j = 2;
        this.k = label;
        this.l = holder;
        this.m = content;
        this.n = action;
    }

    @Override
    public final Object invoke(Object arg, Object composerArg, Object changedArg) {
        switch (j) {
            case 0:
                {
                    v1.m0_2 color = (v1.m0_2) this.k;
                    a1_2 state = (a1_2) this.l;
                    d3.w_2 fieldValue = (d3.w_2) this.m;
                    // The selection is a packed long; it is tested with y2.l0_2.c below and
                    // wrapped in a y2.l0_2 range.
                    long selection = fieldValue.b;
                    d3.q_2 input = (d3.q_2) this.n;
                    o1.r_2 modifier = (o1.r_2) arg;
                    y0.h0_2 composer = (y0.h0_2) composerArg;
                    // Each f0 in this branch is matched by one q(false) on whichever path runs,
                    // plus the final q(false) before returning.
                    composer.f0(-84507373);
                    boolean localFlag = (Boolean) composer.k(o2.l1_2.x);
                    boolean flagChanged = composer.h(localFlag);
                    // The q0.h_2 holder is rebuilt only when h(localFlag) reports a change or S()
                    // still returns the y0.k_2.a marker; otherwise the earlier holder is reused.
                    Object rememberedHolder = composer.S();
                    y0.d_2 empty = y0.k_2.a;
                    if (flagChanged || rememberedHolder == empty) {
                        rememberedHolder = new q0.h_2(localFlag);
                        composer.p0(rememberedHolder);
                    }
                    q0.h_2 holder = (q0.h_2) rememberedHolder;
                    // 16 marks an unspecified color.
                    int colorSpecified = color.a == 16L ? 0 : 1;
                    o1.r_2 result;
                    // All four must hold: the z1_2 value read through o2.l1_2.u, state.b(),
                    // y2.l0_2.c on the selection, and a color whose a is not 16. For example, with
                    // a equal to 16, colorSpecified is 0 and the else path returns o1.o_2.a rather
                    // than the incoming modifier.
                    if ((Boolean) ((o2.z1_2) composer.k(o2.l1_2.u)).a.getValue() && state.b()
                            && y2.l0_2.c(selection) && colorSpecified != 0) {
                        composer.f0(-707487962);
                        y2.g_2 text = fieldValue.a;
                        y2.l0_2 range = new y2.l0_2(selection);
                        boolean holderChanged = composer.i(holder);
                        Object effect = composer.S();
                        if (holderChanged || effect == empty) {
                            effect = new c0.w_2(holder, null, 4);
                            composer.p0(effect);
                        }
                        y0.r_2.h(text, range, (kotlin.jvm.functions.Function2) effect, composer);
                        // The non-short-circuit | makes all five change checks run on every pass,
                        // even after one returns true, before deciding whether to rebuild the
                        // handler.
                        boolean inputsChanged = composer.i(holder) | composer.i(input) | composer.g(fieldValue)
                                | composer.i(state) | composer.g(color);
                        Object onEvent = composer.S();
                        if (inputsChanged || onEvent == empty) {
                            onEvent = new c7.e0_2(holder, input, fieldValue, state, color, 2);
                            composer.p0(onEvent);
                        }
                        // Only this path builds on the caller's modifier; s1.g_2.e attaches the
                        // handler to it.
                        result = s1.g_2.e(modifier, (kotlin.jvm.functions.Function1) onEvent);
                        composer.q(false);
                    } else {
                        composer.f0(-705473241);
                        composer.q(false);
                        result = o1.o_2.a;
                    }
                    composer.q(false);
                    return result;
                }
            case 1:
                {
                    app.alerts.AlertNotifier controller = (app.alerts.AlertNotifier) this.k;
                    y0.i2_2 prompt = (y0.x0_2) this.l;
                    y0.x0_2 notificationState = (y0.x0_2) this.m;
                    y0.x0_2 batteryState = (y0.x0_2) this.n;
                    y0.l_2 composer = (y0.l_2) composerArg;
                    // Shows a prompt for whichever permission is still missing.
                    PermissionKind kind = (PermissionKind) prompt.getValue();
                    int index;
                    if (kind == null) {
                        index = -1;
                    } else {
                        // Only 1 and 2 are handled; any other mapped value calls g5.r_2.c() and
                        // returns null instead of kotlin.Unit.INSTANCE.
                        index = StatusSwitchMaps.$SwitchMap$screen$ScreenMode[kind.ordinal()];
                    }
                    // An index of -1 means no prompt is pending, which leads to the empty group at
                    // the end and a Unit result.
                    if (index != -1) {
                        y0.d_2 empty = y0.k_2.a;
                        if (index != 1) {
                            if (index != 2) {
                                y0.h0_2 composerImpl = (y0.h0_2) composer;
                                composerImpl.f0(-1449000440);
                                composerImpl.q(false);
                                g5.r_2.c();
                                return null;
                            }
                            // Mapped value 2 is the background-run prompt, with a
                            // BatterySettingsLauncher of kind 1 bound to controller.
                            y0.h0_2 composerImpl = (y0.h0_2) composer;
                            composerImpl.f0(-1448986430);
                            boolean controllerChanged = composerImpl.i(controller);
                            Object onAllow = composerImpl.S();
                            if (controllerChanged || onAllow == empty) {
                                // The allow action is rebuilt whenever controller changes. The
                                // dismiss action below is created only while the slot is empty, so
                                // it keeps the batteryState it was first built with.
                                onAllow = new BatterySettingsLauncher(controller, 1);
                                composerImpl.p0(onAllow);
                            }
                            kotlin.jvm.functions.Function0 allowAction = (kotlin.jvm.functions.Function0) onAllow;
                            Object onDismiss = composerImpl.S();
                            if (onDismiss == empty) {
                                onDismiss = new StateSetterAction(24, batteryState);
                                composerImpl.p0(onDismiss);
                            }
                            BookingScreenKt.SectionHeader("\u26a1", "Keep alerts reliable",
                                    "Let Ridelane run in the background so ride alerts aren't delayed or missed when the app is closed.",
                                    "Allow", allowAction, (kotlin.jvm.functions.Function0) onDismiss, composerImpl, 200118);
                            composerImpl.q(false);
                        } else {
                            // Mapped value 1 is the notifications prompt, built the same way with
                            // launcher kind 0 and a StateSetterAction of kind 23 on
                            // notificationState.
                            y0.h0_2 composerImpl = (y0.h0_2) composer;
                            composerImpl.f0(-1448999207);
                            boolean controllerChanged = composerImpl.i(controller);
                            Object onEnable = composerImpl.S();
                            if (controllerChanged || onEnable == empty) {
                                onEnable = new BatterySettingsLauncher(controller, 0);
                                composerImpl.p0(onEnable);
                            }
                            kotlin.jvm.functions.Function0 enableAction = (kotlin.jvm.functions.Function0) onEnable;
                            Object onDismiss = composerImpl.S();
                            if (onDismiss == empty) {
                                onDismiss = new StateSetterAction(23, notificationState);
                                composerImpl.p0(onDismiss);
                            }
                            BookingScreenKt.SectionHeader("\ud83d\udd14", "Turn on notifications",
                                    "You won't hear ride requests, offers or trip updates until you do.", "Enable",
                                    enableAction, (kotlin.jvm.functions.Function0) onDismiss, composerImpl, 200118);
                            composerImpl.q(false);
                        }
                    } else {
                        y0.h0_2 composerImpl = (y0.h0_2) composer;
                        composerImpl.f0(-1968497230);
                        composerImpl.q(false);
                    }
                    return kotlin.Unit.INSTANCE;
                }
            case 2:
                {
                    kotlin.jvm.functions.Function2 label = (kotlin.jvm.functions.Function2) this.k;
                    kotlin.jvm.functions.Function3 content = (kotlin.jvm.functions.Function3) this.m;
                    kotlin.jvm.functions.Function0 action = (kotlin.jvm.functions.Function0) this.n;
                    w.c_2 scope = (w.c_2) arg;
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // When the caller's bits 2 and 4 say nothing about scope, g(scope) decides: 4
                    // if it reports a change, 2 if not.
                    if ((changed & 6) == 0) {
                        changed |= ((y0.h0_2) composer).g(scope) ? 4 : 2;
                    }
                    // 0x13 is 16+2+1, so the body is skipped only when bits 16 and 2 are set and
                    // bit 1 is clear. For example, changed = 18 gives 18 & 19 = 18 and Y() runs;
                    // changed = 20 gives 16, so the body runs.
                    boolean shouldRun = (changed & 0x13) != 18;
                    int forceFlag = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceFlag, shouldRun)) {
                        // The label text comes from invoking label with the composer and 0, and it
                        // is checked before use.
                        String text = (String) label.invoke(composerImpl, 0);
                        // A blank label, such as one made only of spaces, leads to a call to
                        // z.a_2.c with that message.
                        if (kotlin.text.StringsKt.isBlank(text)) {
                            z.a_2.c("Label must not be blank");
                        }
                        Boolean flag = Boolean.TRUE;
                        // Bits 4, 8 and 16 of changed, the scope's group, are moved up nine places
                        // into 0x1c00. For example, changed = 4 gives 2048.
                        Integer flags = changed << 9 & 0x1c00;
                        w.b_2.a.g(text, flag, scope, content, action, composerImpl, flags);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            default:
                {
                    DriverPreferenceDto preferences = (DriverPreferenceDto) this.k;
                    kotlin.jvm.functions.Function1 onChange = (kotlin.jvm.functions.Function1) this.l;
                    SrColors colors = (SrColors) this.m;
                    kotlin.jvm.functions.Function0 onClick = (kotlin.jvm.functions.Function0) this.n;
                    y0.l_2 composer = (y0.l_2) composerArg;
                    int changed = (Integer) changedArg;
                    // 0x11 is 16+1, so the body is skipped only when bit 16 is set and bit 1 is
                    // clear: changed = 16 skips, changed = 17 runs.
                    boolean shouldRun = (changed & 0x11) != 16;
                    int forceFlag = changed & 1;
                    y0.h0_2 composerImpl = (y0.h0_2) composer;
                    if (composerImpl.V(forceFlag, shouldRun)) {
                        // The detour title puts the formatDecimal text of getAutoOfferMaxDetourKm
                        // between "Only within " and " km of my route".
                        String detourTitle = s.a_2.h("Only within ",
                                BookingCardContent.formatDecimal(preferences.getAutoOfferMaxDetourKm()), " km of my route");
                        float detour = (float) preferences.getAutoOfferMaxDetourKm();
                        // The detour slider spans 0.5 to 15 and the rate slider below spans 1 to
                        // 20. The current values are cast to float and passed as they are, with no
                        // clamping here.
                        kotlin.ranges.ClosedFloatingPointRange detourRange = kotlin.ranges.RangesKt.rangeTo(0.5F, 15.0F);
                        // Each slider's ActionInvoker, kinds 12 and 13, is rebuilt only when
                        // g(onChange) reports a change or the slot is empty, so both call the
                        // latest onChange.
                        boolean detourHandlerStale = composerImpl.g(onChange);
                        Object detourHandler = composerImpl.S();
                        y0.d_2 empty = y0.k_2.a;
                        if (detourHandlerStale || detourHandler == empty) {
                            detourHandler = new app.payment.ActionInvoker(12, onChange);
                            composerImpl.p0(detourHandler);
                        }
                        BookingCardContent.SliderSetting(detourTitle,
                                "Measured off the route you declared. With no declared route, it's the straight-line distance to the passenger.",
                                detour, detourRange, 28, (kotlin.jvm.functions.Function1) detourHandler, composerImpl, 24576);
                        // The rate title and description embed getAutoOfferMaxPerHour and
                        // getAutoOffersRemainingThisHour between fixed pieces of text.
                        String rateTitle = f5.c_2.o("At most ", preferences.getAutoOfferMaxPerHour(),
                                " automatic offers an hour");
                        String rateDescription = f5.c_2.o("A spending limit: each accepted offer costs a connection fee. ",
                                preferences.getAutoOffersRemainingThisHour(), " left this hour.");
                        float rate = preferences.getAutoOfferMaxPerHour();
                        kotlin.ranges.ClosedFloatingPointRange rateRange = kotlin.ranges.RangesKt.rangeTo(1.0F, 20.0F);
                        boolean rateHandlerStale = composerImpl.g(onChange);
                        Object rateHandler = composerImpl.S();
                        if (rateHandlerStale || rateHandler == empty) {
                            rateHandler = new app.payment.ActionInvoker(13, onChange);
                            composerImpl.p0(rateHandler);
                        }
                        BookingCardContent.SliderSetting(rateTitle, rateDescription, rate, rateRange, 18,
                                (kotlin.jvm.functions.Function1) rateHandler, composerImpl, 24576);
                        // The toggle content is a PreferenceToggleContent of kind 0 over
                        // preferences, onChange and colors, wrapped by i1.h_2.e under its own key.
                        BookingCardContent.SettingRow("Include private (whole-car) rides",
                                "A different kind of job, so it's a separate choice.", true,
                                i1.h_2.e(-1834424574, new PreferenceToggleContent(preferences, onChange, colors, 0),
                                        composerImpl),
                                composerImpl, 3510, 0);
                        // The closing card takes its shape from g0.e_2.a(12) and its color from
                        // colors.surfacePrimary. onClick goes into its modifier chain, and its
                        // content is RideSheetLambda of kind 7.
                        g0.d_2 shape = g0.e_2.a(12);
                        long cardColor = colors.surfacePrimary;
                        v0.n2_2.a(v.o_2.j(a0.c_2.r(a0.l1_2.c(o1.o_2.a, 1.0F), 0.0F, 10, 0.0F, 0.0F, 13), false, null,
                                onClick, 15), shape, cardColor, 0L, 0.0F, 0.0F, null,
                                i1.h_2.e(1424143361, new RideSheetLambda(colors, 7), composerImpl), composerImpl,
                                12582912, 120);
                    } else {
                        composerImpl.Y();
                    }
                    return kotlin.Unit.INSTANCE;
                }
        }
    }

    /**
     * General constructor: kind goes to j and picks the branch, and the four objects must match
     * the casts that branch makes.
     */
    public k1_2(Object first, Object second, Object third, Object fourth, int kind) {
        j = kind;
        k = first;
        l = second;
        m = third;
        n = fourth;
    }
}
