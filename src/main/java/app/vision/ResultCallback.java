package app.vision;

import app.booking2.l_2;

public final class ResultCallback implements d9.g_2, d9.f_2 {
    public final l_2 continuation;

    public ResultCallback(l_2 continuation) {
        this.continuation = continuation;
    }

    @Override
    public void onComplete(d9.l_2 task) {
        l_2 continuation = this.continuation;
        // Resumes only while v() returns true.
        if (continuation.v()) {
            String result = null;
            // getResult is read only on success; otherwise the continuation gets null, the same as
            // onFailure.
            if (task.isSuccessful()) {
                result = (String)task.getResult();
            }
            continuation.resumeWith(result);
        }
    }

    @Override
    public void onFailure(Exception exception) {
        l_2 continuation = this.continuation;
        if (continuation.v()) {
            continuation.resumeWith(null);
        }
    }
}
