/* Stand-ins for the immutable-list internals (a copy of Guava's ImmutableList) that ImmutableArrayList and CborArray name; the app decodes no CBOR, so no job reaches them. */
package unnamed;

import java.util.AbstractCollection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.Objects;

public abstract class ImmutableCollectionBase extends AbstractCollection {
    public abstract int copyInto(Object[] array);

    public abstract ReadOnlyIterator typedIterator();
}

abstract class ReadOnlyIterator implements Iterator {
    @Override
    public final void remove() {
        throw new UnsupportedOperationException();
    }
}

final class IndexedListIterator extends ReadOnlyIterator implements ListIterator {
    private final List list;
    private int index;

    IndexedListIterator(List list, int index) {
        this.list = list;
        this.index = index;
    }

    public boolean hasNext() { return index < list.size(); }
    /**
     * Past either end these call the list's get with an out-of-range index and pass on what it
     * throws, unlike Guava's indexed iterator, which throws NoSuchElementException.
     */
    public Object next() { return list.get(index++); }
    public boolean hasPrevious() { return index > 0; }
    public Object previous() { return list.get(--index); }
    public int nextIndex() { return index; }
    public int previousIndex() { return index - 1; }
    public void set(Object element) { throw new UnsupportedOperationException(); }
    public void add(Object element) { throw new UnsupportedOperationException(); }
}

class ArrayBackedList extends ImmutableArrayList {
    static final ArrayBackedList EMPTY = new ArrayBackedList(0, new Object[0]);
    private final int length;
    private final Object[] elements;

    ArrayBackedList(int length, Object[] elements) {
        this.length = length;
        this.elements = elements;
    }

    public int size() { return length; }
    public Object get(int index) { return elements[index]; }
}

abstract class ItemList extends ImmutableArrayList {
}

final class ReversedView extends ImmutableArrayList {
    private final ImmutableArrayList list;

    ReversedView(ImmutableArrayList list) { this.list = list; }

    public int size() { return list.size(); }
    public Object get(int index) { return list.get(list.size() - 1 - index); }
}

final class ImmutableSubList extends ImmutableArrayList {
    private final ImmutableArrayList list;
    private final int from;
    private final int length;

    ImmutableSubList(ImmutableArrayList list, int from, int length) {
        this.list = list;
        this.from = from;
        this.length = length;
    }

    public int size() { return length; }
    /**
     * Unlike Guava's sublist, this stub does not check the index against length, so an index past
     * the sublist can return a backing element.
     */
    public Object get(int index) { return list.get(from + index); }
}

final class StringJoin {
    static String concat(String text, int value) { return text + value; }
}

final class EqualityUtil {
    static boolean same(Object a, Object b) { return Objects.equals(a, b); }
}

final class Indenter {
    static CharSequence indent(Object value) { return String.valueOf(value); }
}
