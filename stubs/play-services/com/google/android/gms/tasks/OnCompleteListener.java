// Stand-in (stubs/play-services) for Google Play services' OnCompleteListener.
package com.google.android.gms.tasks;

public interface OnCompleteListener<T> {
    void onComplete(Task<T> task);
}
