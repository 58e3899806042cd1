/*
 * Holds a list of CBOR items as one array value and tracks its nesting depth. The constructor
 * takes the deepest child's getTag() value, adds one and rejects arrays nested too deeply; getTag
 * then exposes that depth to any enclosing array. compareTo orders by type, then by length, then
 * item by item. equals compares only the items, and hashCode combines the major type with the
 * items.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;

public final class CborArray extends CborItem {
    public final ImmutableArrayList items;
    public final int depth;

    public CborArray(ItemList items) throws CborException {
        this.items = items;
        int maxDepth = 0;
        for (int i = 0; i < this.items.size(); i++) {
            int depth = ((CborItem) this.items.get(i)).getTag();
            if (maxDepth < depth) {
                maxDepth = depth;
            }
        }
        // Depth is one more than the deepest child, so an empty array has depth 1 and [[ ]] has
        // depth 2. With the cutoff of 8, at most eight nested arrays are accepted.
        this.depth = maxDepth + 1;
        if (this.depth > 8) {
            throw new CborException("Exceeded cutoff limit for max depth of cbor value");
        }
    }

    @Override
    public final int getTag() {
        return depth;
    }

    @Override
    public final int compareTo(Object obj) {
        CborItem rv = (CborItem) obj;
        int type = rv.getType();
        int majorType = getMajorType((byte) -128);
        if (majorType != type) {
            return majorType - rv.getType();
        }
        CborArray jv = (CborArray) rv;
        // Shorter arrays sort first whatever they hold; only arrays of equal length are compared
        // item by item, and the first non-zero result is returned.
        if (items.size() != jv.items.size()) {
            return items.size() - jv.items.size();
        }
        for (int i = 0; i < items.size(); i++) {
            int compareTo = ((CborItem) items.get(i)).compareTo((CborItem) jv.items.get(i));
            if (compareTo != 0) {
                return compareTo;
            }
        }
        return 0;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || CborArray.class != obj.getClass()) {
            return false;
        }
        CborArray jv = (CborArray) obj;
        return items.equals(jv.items);
    }

    @Override
    public final int hashCode() {
        ImmutableArrayList g = items;
        return Arrays.hashCode(new Object[]{Integer.valueOf(getMajorType((byte) -128)), g});
    }

    @Override
    public final String toString() {
        ImmutableArrayList items2 = items;
        if (items2.isEmpty()) {
            return "[]";
        }
        ArrayList list2 = new ArrayList<>();
        int size = items2.size();
        for (int i = 0; i < size; i++) {
            // Line breaks inside each child are indented by two spaces so nested arrays print as
            // indented blocks.
            list2.add(((CborItem) items2.get(i)).toString().replace("\n", "\n  "));
        }
        StringBuilder sb = new StringBuilder("[\n  ");
        Iterator it = list2.iterator();
        try {
            if (it.hasNext()) {
                ((Appendable) sb).append(Indenter.indent(it.next()));
                while (it.hasNext()) {
                    ((Appendable) sb).append((CharSequence) ",\n  ");
                    ((Appendable) sb).append(Indenter.indent(it.next()));
                }
            }
        } catch (IOException e) {
            // StringBuilder's append does not throw IOException, so this catch only satisfies the
            // Appendable signature.
            throw new AssertionError(e);
        }
        return sb.append("\n]").toString();
    }
}
