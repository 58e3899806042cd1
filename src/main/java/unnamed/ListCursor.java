/*
 * A ListIterator that reads and writes straight through to the given list, with the cursor
 * convention chosen by mode. next and previous move the index, while add, remove and set act at
 * the position that convention implies and change the list in place.
 */
package unnamed;

import java.util.List;
import java.util.ListIterator;

// Mode 0 keeps the cursor on the last returned element, other modes keep it on the next one.
public final class ListCursor implements ListIterator, kotlin.jvm.internal.markers.KMutableListIterator {
    public final List list;
    public int cursor;
    public final byte mode;

    /**
     * Mode 1 stores the given index as it is, and any other mode stores one less, so in mode 0 a
     * start of 0 gives cursor -1 and next() first returns element 0.
     */
    public ListCursor(List list, int cursor, byte mode) {
        this.mode = mode;
        switch (this.mode) {
            case 1:
                this.list = list;
                this.cursor = cursor;
                return;
            default:
                this.list = list;
                this.cursor = cursor - 1;
                return;
        }
    }

    public void add(Object obj) {
        switch (this.mode) {
            case 0:
                // Inserts after the last returned element and moves onto it, so next() continues
                // with the element that followed.
                list.add(++cursor, obj);
                return;
            default:
                // Inserts at the next position and steps past it, so next() does not return the
                // inserted element.
                list.add(cursor, obj);
                ++cursor;
                return;
        }
    }

    public boolean hasNext() {
        switch (this.mode) {
            case 0:
                return cursor < list.size() - 1;
            default:
                return cursor < list.size();
        }
    }

    public boolean hasPrevious() {
        switch (this.mode) {
            case 0:
                return cursor >= 0;
            default:
                return cursor > 0;
        }
    }

    public Object next() {
        switch (this.mode) {
            case 0:
                return list.get(++this.cursor);
            default:
                return list.get(this.cursor++);
        }
    }

    public int nextIndex() {
        switch (this.mode) {
            case 0:
                return cursor + 1;
            default:
                return cursor;
        }
    }

    public Object previous() {
        switch (this.mode) {
            case 0:
                int last = cursor;
                cursor = last - 1;
                return list.get(last);
            default:
                int index = this.cursor - 1;
                this.cursor = index;
                return list.get(index);
        }
    }

    public int previousIndex() {
        switch (this.mode) {
            case 0:
                return cursor;
            default:
                return cursor - 1;
        }
    }

    public void remove() {
        switch (this.mode) {
            case 0:
                // Steps back after removing, so the following next() lands on the element that
                // shifted into the freed index.
                list.remove(cursor);
                --cursor;
                return;
            default:
                // Removes the element that next() last returned, which sits just before the
                // cursor, and moves the cursor back onto the freed index.
                list.remove(--cursor);
                return;
        }
    }

    public void set(Object obj) {
        switch (this.mode) {
            case 0:
                list.set(cursor, obj);
                return;
            default:
                list.set(cursor - 1, obj);
                return;
        }
    }
}
