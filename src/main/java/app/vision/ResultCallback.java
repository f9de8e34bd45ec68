/*
 * Bridges a Play services task to a coroutine continuation. A successful completion resumes it
 * with the task result cast to String, and a failure or an unsuccessful completion resumes it with
 * null.
 */
package app.vision;

import kotlinx.coroutines.CancellableContinuationImpl;

public final class ResultCallback implements com.google.android.gms.tasks.OnCompleteListener, com.google.android.gms.tasks.OnFailureListener {
    public final CancellableContinuationImpl continuation;

    public ResultCallback(CancellableContinuationImpl continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(com.google.android.gms.tasks.Task task) {
        CancellableContinuationImpl continuation = this.continuation;
        // Resumes only while the continuation is active.
        if (continuation.isActive()) {
            String result = null;
            if (task.isSuccessful()) {
                result = (String)task.getResult();
            }
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        CancellableContinuationImpl continuation = this.continuation;
        // The active check stops a second callback, such as onComplete after onFailure, from
        // resuming a continuation that has already been resumed.
        if (continuation.isActive()) {
            continuation.resumeWith(null);
        }
    }
}
