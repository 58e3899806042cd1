/*
 * Read-only, depth-first iterator over a hash trie, with one cursor per level in levels. A node's
 * buffer starts with bitCount(bitmap) * 2 data slots, followed by child nodes. level points at the
 * cursor that currently sits on data, and more turns false once every level is used up. next reads
 * from that cursor and then calls advance, so hasNext is always up to date.
 */
package unnamed;

import java.util.Iterator;

public abstract class TrieIterator implements Iterator, ReadOnlyMarker {
    public final TrieNodeCursor[] levels;
    public int level;
    public boolean more;

    public TrieIterator(HashTrieNode node, TrieNodeCursor[] path) {
        this.levels = path;
        this.more = true;
        // The root cursor's data region is the first bitCount(bitmap) * 2 slots, for example 6 for
        // a bitmap with three bits set, and its index starts at 0.
        path[0].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
        this.level = 0;

        // Positions the iterator on the first entry, so hasNext is correct before the first call
        // to next.
        advance();
    }

    // moves the cursors until one points at an entry; clears "more" when none is left
    public final void advance() {
        int targetLevel = this.level;
        TrieNodeCursor[] path = this.levels;
        TrieNodeCursor current = path[targetLevel];

        // Fast path: the current cursor still has data left.
        if (current.index < current.dataSize) {
            return;
        }

        while (-1 < targetLevel) {
            int newLevel = seekFrom(targetLevel);
            if (newLevel == -1) {
                TrieNodeCursor cursor = path[targetLevel];
                // A -1 while the index is still inside the buffer means the child just entered
                // held nothing; step past it and try once more.
                if (cursor.index < cursor.buffer.length) {
                    cursor.index = cursor.index + 1;

                    newLevel = seekFrom(targetLevel);
                }
            }

            if (newLevel != -1) {
                this.level = newLevel;
                return;
            }

            // This level is finished: move the parent past the child just walked, and clear this
            // cursor to the empty node with data size 0.
            if (targetLevel > 0) {
                TrieNodeCursor parentCursor = path[targetLevel - 1];
                parentCursor.index = parentCursor.index + 1;
            }
            this.levels[targetLevel].reset(HashTrieNode.EMPTY.buffer, 0, 0);

            targetLevel = targetLevel - 1;
        }

        this.more = false;
    }

    // descends into the child node under the cursor; returns the level holding data, or -1
    public final int seekFrom(int level) {
        // Returns the given level if its cursor is on data. Otherwise it descends into the child
        // at the index and recurses, and returns -1 once the index is past the buffer.
        TrieNodeCursor current = this.levels[level];
        int index = current.index;

        if (index < current.dataSize) {
            return level;
        }
        Object[] parent = current.buffer;
        if (index < parent.length) {
            HashTrieNode node = (HashTrieNode) parent[index];
            // At level 6 the child's whole buffer counts as data, so levels must hold at least 8
            // cursors to reach index 7.
            if (level == 6) {
                TrieNodeCursor next = this.levels[level + 1];
                Object[] buffer = node.buffer;
                next.reset(buffer, buffer.length, 0);
            } else {
                this.levels[level + 1].reset(node.buffer, Integer.bitCount(node.bitmap) * 2, 0);
            }

            level = seekFrom(level + 1);
            return level;
        }

        return -1;
    }

    @Override
    public final boolean hasNext() {
        return this.more;
    }

    @Override
    public Object next() {
        if (this.more) {
            Object result = this.levels[this.level].next();
            advance();
            return result;
        }

        // With no entries left the failure helper is called; null is returned only if that helper
        // returns normally.
        IteratorFailures.noSuchElement();

        return null;
    }

    @Override
    public void remove() {
        throw new UnsupportedOperationException("Operation is not supported for read-only collection");
    }
}
