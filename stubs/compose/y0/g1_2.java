// Stand-in (stubs/compose): obfuscated name of SnapshotMutableStateImpl, the one state class.
package y0;

public class g1_2 extends androidx.compose.runtime.SnapshotMutableStateImpl<Object> {
    public g1_2(Object value) {
        super(value);
    }
}
