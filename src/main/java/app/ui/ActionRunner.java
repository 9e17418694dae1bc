/*
 * Runs one of three actions, chosen by kind, each time it is invoked. Kind 0 selects a nearby peer
 * in the shared AppState. Kind 1 returns a helper's value. Any other kind groups an entry list
 * into a SnapshotMap keyed by index and key.
 */
package app.ui;

import java.util.ArrayList;

public final class ActionRunner implements functions.Action0 {

    public final int kind;
    public final Object source;
    public ActionRunner(int i, Object obj) {
        this.kind = i;
        this.source = obj;
    }

    @Override
    public final Object invoke() {
        // Kind 0 expects source to be a NearbyPeer and kind 1 a LispNodeHelper; the default branch
        // expects an EntryList, and any other type fails with ClassCastException.
        switch (kind) { case 0: app.galvero.mesh.AppState.INSTANCE.selectPeer(((app.galvero.mesh.NearbyPeer) source).peer.id);
                return base.Unit.INSTANCE;
            case 1: return ((runtime.LispNodeHelper) source).get();
            default: ArrayList arrayList = ((runtime.EntryList) source).entries;
                int size = arrayList.size();
                // The map is sized to the entry count, which is an upper bound on the number of
                // distinct keys.
                scatter.HashArray hashArray = new scatter.HashArray(size);
                int size2 = arrayList.size();
                for (int i = 0; i < size2; i++) {
                    runtime.KeyEntry keyEntry = (runtime.KeyEntry) arrayList.get(i);
                    Object entry = keyEntry;
                    Object obj = keyEntry.key;
                    int i2 = keyEntry.index;
                    // The key pairs the entry's index with its key, or is the boxed index alone
                    // when the key is null, so entries share a slot only when both match.
                    if (keyEntry.key != null) {
                        obj = new runtime.IndexedKey(i2, keyEntry.key);
                    } else {
                        obj = Integer.valueOf(i2);
                    }
                    // A negative result means the key is absent, and ~f is the free slot: f = -4
                    // gives slot 3.
                    int f = hashArray.findKeyIndex(obj);
                    boolean z = f < 0;
                    Object obj2 = z ? null : hashArray.values[f];
                    // A second entry under the same key replaces the single value with a
                    // ValueBucket holding both, and any later entries are appended to that bucket.
                    if (obj2 != null) {
                        if (obj2 instanceof scatter.ValueBucket) {
                            scatter.ValueBucket valueBucket = (scatter.ValueBucket) obj2;
                            valueBucket.add(entry);
                            entry = valueBucket;
                        } else {
                            Object[] objArr = scatter.Defaults.EMPTY_ARRAY;
                            scatter.ValueBucket valueBucket2 = new scatter.ValueBucket(2);
                            valueBucket2.add(obj2);
                            valueBucket2.add(entry);
                            entry = valueBucket2;
                        }
                    }
                    if (z) {
                        int i3 = ~f;
                        hashArray.keys[i3] = obj;
                        hashArray.values[i3] = entry;
                    } else {
                        hashArray.values[f] = entry;
                    }
                }
                return new snapshot.SnapshotMap(hashArray);
        }
    }
}
