// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateMap: a map whose writes recompose.
package androidx.compose.runtime.snapshots;

import androidx.compose.runtime.ComposerImpl;
import java.util.LinkedHashMap;
import java.util.Objects;

/**
 * Only put, remove and clear recompose here; Compose's putAll and others do too.
 */
public class SnapshotStateMap<K, V> extends LinkedHashMap<K, V> implements m1.s_2<K, V> {
    @Override
    public V put(K key, V value) {
        boolean changed = !containsKey(key) || !Objects.equals(get(key), value);
        V old = super.put(key, value);
        if (changed) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public V remove(Object key) {
        boolean had = containsKey(key);
        V old = super.remove(key);
        if (had) ComposerImpl.invalidateAll();
        return old;
    }

    @Override
    public void clear() {
        boolean had = !isEmpty();
        super.clear();
        if (had) ComposerImpl.invalidateAll();
    }
}
