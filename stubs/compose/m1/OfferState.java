// Stand-in (stubs/compose): another name of the SnapshotStateMap (FareContinuation's fields).
package m1;

public interface OfferState<K, V> extends s_2<K, V> {
}
