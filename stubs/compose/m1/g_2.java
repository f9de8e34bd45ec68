// Stand-in (stubs/compose): obfuscated name of Compose's snapshots.Snapshot; g is its id.
package m1;

public class g_2 {
    private final long id;

    public g_2(long id) {
        this.id = id;
    }

    public long g() {
        return id;
    }
}
