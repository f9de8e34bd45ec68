// Stand-in (stubs/compose): obfuscated name of androidx.compose.runtime.snapshots.SnapshotStateMap,
// which implements it, as Kotlin source passes the map into Java typed m1.s_2.
package m1;

public interface s_2<K, V> extends java.util.Map<K, V> {
}
