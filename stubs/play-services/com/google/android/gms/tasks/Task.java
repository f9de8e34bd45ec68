// Stand-in (stubs/play-services) for Google Play services' Task: a task that is complete when made,
// with its result or its failure; each listener added is called at once with it.
package com.google.android.gms.tasks;

public class Task<T> {
    private final T result;
    private final Exception failure;

    Task(T result, Exception failure) {
        this.result = result;
        this.failure = failure;
    }

    public boolean isComplete() {
        return true;
    }

    public boolean isSuccessful() {
        return failure == null;
    }

    public T getResult() {
        if (failure != null) throw new RuntimeException(failure);
        return result;
    }

    public Exception getException() {
        return failure;
    }

    public Task<T> addOnSuccessListener(OnSuccessListener<? super T> listener) {
        if (failure == null) listener.onSuccess(result);
        return this;
    }

    public Task<T> addOnFailureListener(OnFailureListener listener) {
        if (failure != null) listener.onFailure(failure);
        return this;
    }

    public Task<T> addOnCompleteListener(OnCompleteListener<T> listener) {
        listener.onComplete(this);
        return this;
    }
}
