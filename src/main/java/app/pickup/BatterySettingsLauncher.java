/*
 * Wraps four settings-related operations behind one no-argument function, chosen by kind, and all
 * of them use the context held by the notifier. Kinds 0 and 1 start a system settings screen and,
 * if that first start throws, try a broader fallback screen, ignore any failure of the fallback
 * and return Unit. Kind 2 reports whether notifications are enabled, and every other kind reports
 * whether battery optimizations are ignored for this package, so the result type is Unit or
 * Boolean depending on kind.
 */
package app.pickup;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.PowerManager;

import app.alerts.AlertNotifier;

public final class BatterySettingsLauncher implements kotlin.jvm.functions.Function0 {
    /**
     * Selects the branch of invoke: 0 opens notification settings, 1 asks for a
     * battery-optimization exemption, 2 checks notifications, and any other value checks the
     * battery-optimization exemption.
     */
    public final int kind;
    public final AlertNotifier notifier;

    public BatterySettingsLauncher(AlertNotifier notifier, int kind) {
        this.kind = kind;
        this.notifier = notifier;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    // The package extra tells the notification settings screen which app to show.
                    Intent intent = new Intent("android.settings.APP_NOTIFICATION_SETTINGS");
                    Context context = notifier.context;
                    // 268435456 is Intent.FLAG_ACTIVITY_NEW_TASK
                    Intent settingsIntent = intent.putExtra("android.provider.extra.APP_PACKAGE",
                            context.getPackageName()).addFlags(268435456);
                    // A throwing start is captured as a Result failure rather than rethrown, so
                    // the fallback below can still run. The new-task flag is needed because the
                    // context may not be an Activity.
                    Object outcome;
                    try {
                        context.startActivity(settingsIntent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    // The fallback is the app's details page, addressed by a package URI. An
                    // exception here is dropped, so invoke still returns Unit.
                    if (outcome instanceof kotlin.Result.Failure) {
                        try {
                            context.startActivity(new Intent("android.settings.APPLICATION_DETAILS_SETTINGS",
                                    Uri.fromParts("package", context.getPackageName(), null)).addFlags(268435456));
                        } catch (Throwable e) {}
                    }
                    return unit;
                }
            case 1:
                {
                    kotlin.Unit unit = kotlin.Unit.INSTANCE;
                    Intent intent = new Intent("android.settings.REQUEST_IGNORE_BATTERY_OPTIMIZATIONS");
                    Context context = notifier.context;
                    // The request screen takes the package as a package: URI, e.g.
                    // package:app.example for a package named app.example.
                    Intent settingsIntent = intent.setData(Uri.parse("package:" + context.getPackageName()))
                            .addFlags(268435456);
                    Object outcome;
                    try {
                        context.startActivity(settingsIntent);
                        outcome = unit;
                    } catch (Throwable e) {
                        outcome = kotlin.ResultKt.createFailure(e);
                    }
                    // If the per-app request cannot be started, the general list of
                    // battery-optimization exemptions is opened instead.
                    if (outcome instanceof kotlin.Result.Failure) {
                        try {
                            context.startActivity(new Intent("android.settings.IGNORE_BATTERY_OPTIMIZATION_SETTINGS")
                                    .addFlags(268435456));
                        } catch (Throwable e) {}
                    }
                    return unit;
                }
            case 2:
                {
                    Context context = notifier.context;
                    // This returns a Boolean rather than Unit, so callers must expect a different
                    // result type for this kind.
                    return androidx.core.app.NotificationManagerCompat.from(context).areNotificationsEnabled();
                }
            default:
                {
                    Context context = notifier.context;
                    Object systemService = context.getSystemService("power");
                    PowerManager powerManager;
                    // A missing or unexpected power service is treated as already exempt, so the
                    // result is true.
                    if (systemService instanceof PowerManager) {
                        powerManager = (PowerManager) systemService;
                    } else {
                        powerManager = null;
                    }
                    return powerManager == null ? true
                            : powerManager.isIgnoringBatteryOptimizations(context.getPackageName());
                }
        }
    }
}
