/*
 * Handles a failed location-settings check. It always marks the state false, then tries to show
 * the system resolution dialog through the activity result launcher when resolution is enabled and
 * the failure carries one. Errors while starting that dialog are swallowed, so the state change is
 * the only guaranteed effect.
 */
package app.map;

import android.app.PendingIntent;
import android.content.IntentSender;

import apierrors.ResolvableFailure;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.IntentSenderRequest;
import state.FrameInput;
import state.ValueHolder;
import tasks.FailureListener;

public final class ResolutionFailureHandler implements FailureListener {
    public final ValueHolder state;
    public final boolean resolve;
    public final ActivityResultLauncher launcher;

    public ResolutionFailureHandler(ValueHolder stateHolder, boolean shouldResolve, FrameInput frameInput, ActivityResultLauncher resultLauncher) {
        this.state = stateHolder;
        this.resolve = shouldResolve;
        this.launcher = resultLauncher;
    }

    @Override // tasks.FailureListener
    public final void onFailure(Exception exc) {
        // A null exception throws before the state is touched.
        exc.getClass();
        this.state.setValue(Boolean.FALSE);
        // Only ResolvableFailure carries a resolution intent. Other exceptions, or a handler built
        // with resolve set to false, stop after the state update.
        if (this.resolve && (exc instanceof ResolvableFailure)) {
            try {
                PendingIntent pendingIntent = ((ResolvableFailure) exc).status.resolution;
                pendingIntent.getClass();
                IntentSender intentSender = pendingIntent.getIntentSender();
                intentSender.getClass();
                // The request has no fill-in intent and zero flag values, so the resolution starts
                // exactly as the PendingIntent defines it.
                this.launcher.launch(new IntentSenderRequest(intentSender, null, 0, 0));
            } catch (Throwable th) {
                // the resolution could not be started; nothing else to do
            }
        }
    }
}
