// Stand-in (stubs/play-services) for Google Play services' Tasks: tasks already complete.
package com.google.android.gms.tasks;

public final class Tasks {
    private Tasks() {
    }

    public static <T> Task<T> forResult(T result) {
        return new Task<>(result, null);
    }

    public static <T> Task<T> forException(Exception failure) {
        return new Task<>(null, failure);
    }
}
