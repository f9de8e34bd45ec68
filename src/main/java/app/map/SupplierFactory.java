/*
 * Supplies one of three values on demand, chosen by `kind`. Kind 0 builds a CameraHolder and lets
 * a CameraLambda fill it in. Kind 1 allocates an item array sized to a stream array. Any other
 * kind groups pending entries by key into a KeyMultiMap. Nothing is cached, so every `invoke`
 * builds a new result.
 */
package app.map;

import com.google.android.gms.maps.model.CameraPosition;
import com.google.android.gms.maps.model.LatLng;

import java.util.ArrayList;

import camera.CameraHolder;
import collections.EmptyArrays;
import collections.GrowableList;
import collections.OpenHashMap;
import functions.Callback0;
import grouping.KeyMultiMap;
import groups.GroupKeyInfo;
import items.StreamItem;
import state.CompositeKey;
import state.PendingEntries;
import streams.ValueStream;

public final class SupplierFactory implements Callback0 {
    public final int kind;
    public final Object target;

    public SupplierFactory(int i, Object obj) {
        this.kind = i;
        this.target = obj;
    }

    @Override // functions.Callback0
    public final Object invoke() {
        int i = this.kind;
        Object obj = this.target;
        switch (i) {
            case 0:
                // The starting camera sits at latitude/longitude 0 with zoom, tilt and bearing all
                // 0. The lambda then changes it in place before it is returned.
                CameraPosition cameraPosition = new CameraPosition(new LatLng(0.0d, 0.0d), 0.0f, 0.0f, 0.0f);
                CameraHolder cameraHolder = new CameraHolder(cameraPosition);
                ((CameraLambda) obj).invoke(cameraHolder);
                return cameraHolder;
            case 1:
                // The array has one slot per stream, and every slot starts as null.
                return new StreamItem[((ValueStream[]) obj).length];
            default:
                ArrayList arrayList = ((PendingEntries) obj).entries;
                int size = arrayList.size();
                // The map is presized to the entry count, which is the most distinct keys there
                // can be.
                OpenHashMap map = new OpenHashMap(size);
                int size2 = arrayList.size();
                for (int i2 = 0; i2 < size2; i2++) {
                    GroupKeyInfo info = (GroupKeyInfo) arrayList.get(i2);
                    Object value = info;
                    int i3 = info.key;
                    // entries with an object key are grouped by both keys, the others by the int key alone
                    Object key;
                    if (info.objectKey != null) {
                        key = new CompositeKey(i3, info.objectKey);
                    } else {
                        // The int key is autoboxed, so an entry with key 5 and no object key is a
                        // different map key from CompositeKey(5, x).
                        key = i3;
                    }
                    // A non-negative slot means the key already exists. A negative result encodes
                    // the free slot as its bitwise complement, which is decoded below.
                    int p = map.findSlot(key);
                    boolean absent = p < 0;
                    Object existing = null;
                    if (!absent) {
                        existing = map.values[p];
                    }
                    // A key's first entry is stored bare. The second turns it into a two-element
                    // GrowableList, and later ones are appended. For three entries A, B, C with
                    // one key, the stored value goes A, then [A, B], then [A, B, C], which keeps
                    // entry order.
                    if (existing != null) {
                        if (existing instanceof GrowableList) {
                            GrowableList list = (GrowableList) existing;
                            list.add(value);
                            value = list;
                        } else {
                            Object[] emptyArray = EmptyArrays.OBJECTS;
                            GrowableList list = new GrowableList(2);
                            list.add(existing);
                            list.add(value);
                            value = list;
                        }
                    }
                    // For a new key, `~p` recovers the insertion slot; for example, p = -4 writes
                    // key and value at index 3.
                    if (absent) {
                        int i4 = ~p;
                        map.keys[i4] = key;
                        map.values[i4] = value;
                    } else {
                        map.values[p] = value;
                    }
                }
                return new KeyMultiMap(map);
        }
    }
}
