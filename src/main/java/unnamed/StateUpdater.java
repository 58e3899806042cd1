/*
 * Callback used while walking a set of items. It records a chosen item into the g field of the
 * shared d73 holder, and its return value reports the result to the caller. The kind decides which
 * items count and what is returned. Kinds 1 and 4 return FALSE once they record a match. Kinds 0
 * and 2 always return TRUE. The last kind collects entries into a list and asks the walk to skip
 * each child's subtree.
 */
package unnamed;

import android.os.Bundle;

import java.util.List;

public final class StateUpdater implements Callback {
    public final byte kind;
    public final d73 holder;

    public StateUpdater(d73 holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke(Object value) {
        boolean matched = true;
        switch (this.kind) {
            case 0:
                // Overwrites the holder with every value it sees, so after a walk it holds the
                // last one.
                this.holder.g = (h61) value;
                return Boolean.TRUE;
            case 1:
                yb1 waitingItem = (yb1) value;
                // Only an item whose D0() equals "waiting" is stored. The result is FALSE on a
                // match and TRUE otherwise.
                if (!gq1.t(waitingItem.D0(), "waiting")) {
                    matched = false;
                }
                if (matched) {
                    this.holder.g = waitingItem;
                }
                return Boolean.valueOf(!matched);
            case 2:
                ci1 candidate = (ci1) value;
                d73 ref = this.holder;
                // Keeps the first candidate whose w flag is set. Once the holder is non-null,
                // later candidates are only null-checked. This kind always returns TRUE.
                if (ref.g != null) {
                    candidate.getClass();
                } else if (candidate.w) {
                    ref.g = candidate;
                }
                return Boolean.TRUE;
            case 3:
                String key = (String) value;
                key.getClass();
                Object bundle = this.holder.g;
                // Never writes the holder. It returns FALSE when the stored Bundle contains the
                // key, and TRUE when the holder is null or the key is absent.
                if (bundle == null || !((Bundle) bundle).containsKey(key)) {
                    matched = false;
                }
                return Boolean.valueOf(!matched);
            case 4:
                lb4 marked = (lb4) value;
                // Like kind 1, but it matches on the t flag of the item's g. A match is stored and
                // the result is FALSE.
                boolean found = ((oc2) marked).g.t;
                if (found) {
                    this.holder.g = marked;
                }
                return Boolean.valueOf(!found);
            default:
                lb4 child = (lb4) value;
                child.getClass();
                dy1 entry = ((nb4) child).u;
                d73 listHolder = this.holder;
                // The list is created holding the first entry and then appended to, so entries
                // keep visiting order. Returning SkipSubtreeAndContinueTraversal means the
                // descendants of a visited child are not visited.
                List list = (List) listHolder.g;
                if (list != null) {
                    list.add(entry);
                } else {
                    list = kotlin.collections.CollectionsKt.mutableListOf(new dy1[]{entry});
                }
                listHolder.g = list;
                return kb4.SkipSubtreeAndContinueTraversal;
        }
    }
}
