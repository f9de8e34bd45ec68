// Stand-in (stubs/compose): obfuscated name of the float state (mutableFloatStateOf); f() reads, h() writes.
package y0;

public class c1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Float>
        implements androidx.compose.runtime.MutableFloatState {
    public c1_2(float value) {
        super(value);
    }

    @Override
    public float getFloatValue() {
        return getValue();
    }

    @Override
    public void setFloatValue(float value) {
        setValue(value);
    }

    public float f() {
        return getFloatValue();
    }

    public void h(float value) {
        setFloatValue(value);
    }
}
