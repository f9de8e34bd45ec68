// Stand-in (stubs/compose): obfuscated name of Compose's SnapshotKt: c is the global snapshot lock, d the set of open snapshots.
package m1;

public final class l_2 {
    public static final Object c = new Object();
    public static k_2 d = k_2.EMPTY;

    private l_2() {
    }
}
