/*
 * Iterates a TrieMapBuilder's hash trie through one cursor per depth in levels. It throws
 * ConcurrentModificationException when the builder's modCount moves away from the copy taken at
 * construction or after the last remove. next records the key under the current cursor so remove
 * can delete it through the map, and remove then resyncs the count so its own change is not
 * reported.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class HashTrieIterator extends TrieIterator {
    public Object lastKey;
    public boolean canRemove;
    public final TrieMapBuilder map;
    public int expectedModCount;

    public HashTrieIterator(TrieMapBuilder builder, TrieNodeCursor[] trieNodeArr) {
        super(builder.root, trieNodeArr);
        this.map = builder;
        this.expectedModCount = builder.modCount;
    }

    // Walks down from the given branch and points each level at the entry holding the key.
    public final void descend(int keyHash, HashTrieNode trieBranch, Object key, int depth) {
        // Each depth consumes 5 hash bits, so depth 6 still uses shift 30. From depth 7 (shift 35)
        // the node's buffer is scanned from index 0 in steps of 2 until the stored key equals the
        // key.
        int shift = depth * 5;
        TrieNodeCursor[] trieNodeArr = this.levels;
        if (shift > 30) {
            TrieNodeCursor trieNode = trieNodeArr[depth];
            Object[] buffer = trieBranch.buffer;
            trieNode.reset(buffer, buffer.length, 0);
            while (true) {
                TrieNodeCursor current = trieNodeArr[depth];
                if (gq1.areEqual(current.buffer[current.index], key)) {
                    break;
                }
                trieNodeArr[depth].index += 2;
            }
            this.level = depth;
            return;
        }
        int bit = 1 << HashBits.indexSegment(keyHash, shift);
        if (trieBranch.hasEntry(bit)) {
            int entryIndex = trieBranch.entryIndex(bit);
            // The cursor's second argument is twice the number of set bits in entryMask, for
            // example 6 for three entries. It is the same whether the cursor points at an entry or
            // at a child index.
            trieNodeArr[depth].reset(trieBranch.buffer, Integer.bitCount(trieBranch.entryMask) * 2, entryIndex);
            this.level = depth;
        } else {
            int childIndex = trieBranch.childIndex(bit);
            HashTrieNode child = trieBranch.childAt(childIndex);
            trieNodeArr[depth].reset(trieBranch.buffer, Integer.bitCount(trieBranch.entryMask) * 2, childIndex);
            descend(keyHash, child, key, depth + 1);
        }
    }

    @Override
    public final Object next() {
        if (this.map.modCount != this.expectedModCount) {
            throw new ConcurrentModificationException();
        }
        if (!this.more) {
            ReflectionErrorReporter.fail();
            return null;
        }
        TrieNodeCursor trieNode = this.levels[this.level];
        this.lastKey = trieNode.buffer[trieNode.index];
        this.canRemove = true;
        return super.next();
    }

    @Override
    public final void remove() {
        // remove is allowed only once per next, because canRemove is cleared below.
        if (!this.canRemove) {
            throw new IllegalStateException();
        }
        boolean hasMore = this.more;
        TrieMapBuilder builder = this.map;
        // Once iteration has no more elements, the last key is removed without repositioning any
        // cursor.
        if (!hasMore) {
            Object key = this.lastKey;
            Divider.asMutableMap(builder).remove(key);
        } else {
            if (!hasMore) {
                ReflectionErrorReporter.fail();
                return;
            }
            TrieNodeCursor trieNode = this.levels[this.level];
            Object current = trieNode.buffer[trieNode.index];
            Object key = this.lastKey;
            Divider.asMutableMap(builder).remove(key);
            // Re-position on the current key in the updated trie.
            descend(current != null ? current.hashCode() : 0, builder.root, current, 0);
        }
        this.lastKey = null;
        this.canRemove = false;
        this.expectedModCount = builder.modCount;
    }
}
