/*
 * A list iterator over a PersistentVectorBuilder. It reads the trie part of the vector through a
 * VectorTrieIterator and the last block from the builder's tail array. Every change made through
 * the iterator is written to the builder; the iterator then copies the builder's size and modCount
 * and rebuilds the trie iterator. Any other change to the builder makes the next call throw
 * ConcurrentModificationException. lastIndex records the element last returned, and it is -1 when
 * remove and set are not allowed.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public final class PersistentVectorIterator extends ListIteratorBase {
    public final PersistentVectorBuilder vector;
    public int modCount;
    public int lastIndex;
    public VectorTrieIterator trieIterator;

    public PersistentVectorIterator(PersistentVectorBuilder vector, int index) {
        super(index, vector.size);
        this.vector = vector;
        this.modCount = vector.modCount();
        this.lastIndex = -1;
        this.rebuildLeaf();
    }

    public final void rebuildLeaf() {
        PersistentVectorBuilder state = this.vector;
        Object[] root = state.root;
        // A null root means every element lives in the tail, and next and previous then index the
        // tail directly.
        if (root == null) {
            this.trieIterator = null;
            return;
        }
        int levels = state.size;
        // This finds the start of the last 32-element block, which is kept in the tail. For size
        // 70 it gives 69 & ~31 = 64, and for size 64 it gives 32.
        int tailOffset = (levels - 1) & ~31;
        
        int index = this.index;
        // The trie iterator cannot start past the trie, so a cursor inside the tail is clamped to
        // tailOffset.
        int start = (index > tailOffset) ? tailOffset : index;
        
        // The number of path levels follows from the builder's shift in steps of 5: shift 5 gives
        // 2 levels.
        int shiftedIndex = state.shift / 5 + 1;
        VectorTrieIterator iter = this.trieIterator;
        
        if (iter == null) {
            VectorTrieIterator newIter = new VectorTrieIterator(root, start, tailOffset, shiftedIndex);
            this.trieIterator = newIter;
            return;
        }
        
        // The existing iterator and its path array are reused; the array is replaced only when it
        // is too short for the new height.
        iter.index = start;
        iter.size = tailOffset;
        iter.height = shiftedIndex;
        
        Object[] buffer = iter.path;
        if (buffer.length < shiftedIndex) {
            buffer = new Object[shiftedIndex];
            iter.path = buffer;
        }
        
        buffer[0] = root;
        // When start equals tailOffset, the trie iterator is marked as at its right edge. Its path
        // is then filled for the last trie element, start - 1, and not for start.
        int diff = start == tailOffset ? 1 : 0;
        boolean isSingleLeaf = diff != 0;
        iter.atRightEdge = isSingleLeaf;
        
        iter.fillPath(start - diff, 1);
    }

    @Override
    public final void add(Object element) {
        this.checkForComodification();
        PersistentVectorBuilder vectorState = this.vector;
        int currentIndex = this.index;
        
        // The element is inserted at the cursor, and the cursor moves past it. Clearing lastIndex
        // means remove or set first needs another next or previous.
        vectorState.add(currentIndex, element);
        this.index = currentIndex + 1;
        
        int count = vectorState.count();
        this.size = count;
        
        int newMod = vectorState.modCount();
        this.modCount = newMod;
        
        this.lastIndex = -1;
        this.rebuildLeaf();
    }

    @Override
    public final void remove() {
        this.checkForComodification();
        int li = this.lastIndex;
        // IllegalStateException is thrown unless next or previous has returned an element since
        // the last add or remove.
        if (li == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder state = this.vector;
        state.removeAt(li);
        
        // Move the cursor back if it was past the removed element
        int lastIdx = this.lastIndex;
        // After next, lastIndex is index - 1, so the cursor steps back. After previous, lastIndex
        // equals index, so the cursor stays.
        if (lastIdx < this.index) {
            this.index = lastIdx;
        }
        
        this.size = state.count();
        this.modCount = state.modCount();
        this.lastIndex = -1;
        
        this.rebuildLeaf();
    }

    @Override
    public final void set(Object element) {
        checkForComodification();
        int li = this.lastIndex;
        if (li == -1) {
            throw new IllegalStateException();
        }
        PersistentVectorBuilder state = this.vector;
        // lastIndex is kept, so set may be repeated on the same element. The rebuild makes the
        // trie iterator read from the builder's current root.
        state.set(li, element);
        this.modCount = state.modCount();
        this.rebuildLeaf();
    }

    public final void checkForComodification() {
        // A mismatch means the builder changed other than through this iterator.
        if (this.modCount != this.vector.modCount()) {
            throw new ConcurrentModificationException();
        }
    }

    @Override
    public final Object next() {
        this.checkForComodification();
        if (this.hasNext()) {
            int idx = this.index;
            this.lastIndex = idx;
            
            VectorTrieIterator iter = this.trieIterator;
            PersistentVectorBuilder state = this.vector;
            
            if (iter == null) {
                Object[] tail = state.tail;
                this.index = idx + 1;
                return tail[idx];
            }
            
            // Once the trie iterator is exhausted, the element comes from the tail. For example,
            // with tailOffset 64 and index 65, index becomes 66 and the read is tail[66 - 1 - 64],
            // which is tail[1].
            if (iter.hasNext()) {
                this.index = this.index + 1;
                return iter.next();
            }
            
            Object[] tail2 = state.tail;
            int offset = iter.size;
            this.index = this.index + 1;
            return tail2[this.index - 1 - offset];
        }
        
        ReflectionErrorReporter.throwNoSuchElement();
        return null;
    }

    @Override
    public final Object previous() {
        this.checkForComodification();
        if (this.hasPrevious()) {
            int curIdx = this.index;
            this.lastIndex = curIdx - 1;
            
            VectorTrieIterator iter = this.trieIterator;
            PersistentVectorBuilder state = this.vector;
            
            if (iter == null) {
                Object[] tail = state.tail;
                this.index = curIdx - 1;
                return tail[curIdx - 1];
            }
            
            int offset = iter.size;
            // A cursor past tailOffset means the previous element is in the tail: curIdx 65 with
            // tailOffset 64 reads tail[0]. Otherwise the trie iterator steps back.
            if (curIdx > offset) {
                Object[] tail2 = state.tail;
                this.index = curIdx - 1;
                return tail2[curIdx - 1 - offset];
            }
            
            this.index = curIdx - 1;
            return iter.previous();
        }
        
        ReflectionErrorReporter.throwNoSuchElement();
        return null;
    }
}
