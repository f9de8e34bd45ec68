// Stand-in for androidx.compose.runtime.MutableFloatState (Kotlin reads floatValue).
package androidx.compose.runtime;

public interface MutableFloatState extends MutableState<Float> {
    float getFloatValue();

    void setFloatValue(float value);
}
