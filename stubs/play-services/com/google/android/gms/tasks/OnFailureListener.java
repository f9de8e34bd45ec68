// Stand-in (stubs/play-services) for Google Play services' OnFailureListener.
package com.google.android.gms.tasks;

public interface OnFailureListener {
    void onFailure(Exception failure);
}
