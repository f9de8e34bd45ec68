// Stand-in (stubs/play-services): the obfuscated name of OnFailureListener.
package tasks;

public interface FailureListener extends com.google.android.gms.tasks.OnFailureListener {
}
