// Stand-in (stubs/compose): obfuscated name of Compose's snapshots.SnapshotIdSet, an immutable set of snapshot ids.
package m1;

import java.util.HashSet;
import java.util.Set;

public final class k_2 {
    static final k_2 EMPTY = new k_2(new HashSet<>());

    private final Set<Long> ids;

    private k_2(Set<Long> ids) {
        this.ids = ids;
    }

    /** set: this set with id added. */
    public k_2 k(long id) {
        Set<Long> added = new HashSet<>(ids);
        added.add(id);
        return new k_2(added);
    }
}
