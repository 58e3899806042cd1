/*
 * Read-only random-access list base that builds equality, hashing, searching, iteration, sub-lists
 * and a reversed view from size() and get(). Each mutating List method here throws
 * UnsupportedOperationException. The static factories produce ArrayBackedList instances and share
 * one empty instance for length zero. copyOf also rejects null elements.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import java.util.ListIterator;
import java.util.RandomAccess;

public abstract class ImmutableArrayList extends ImmutableCollectionBase implements List, RandomAccess {
   /**
    * A single iterator is reused for every empty list, since an iterator over no elements has no
    * position to move.
    */
   public static final IndexedListIterator EMPTY_ITERATOR = new IndexedListIterator(ArrayBackedList.EMPTY, 0);

   /**
    * Neither copies nor null-checks; the array and length are used as given. A length of 0 returns
    * the shared empty list whatever the array holds.
    */
   public static ArrayBackedList createUnchecked(int length, Object[] elements) {
      ArrayBackedList list;
      if (length == 0) {
         list = ArrayBackedList.EMPTY;
      } else {
         list = new ArrayBackedList(length, elements);
      }

      return list;
   }

   public static ArrayBackedList copyOf(Object[] elements) {
      if (elements.length == 0) {
         return ArrayBackedList.EMPTY;
      }

      // The clone keeps later writes to the caller's array out of the list.
      Object[] copy = (Object[])elements.clone();
      int length = copy.length;

      for(int index = 0; index < length; ++index) {
         // A null anywhere throws NullPointerException naming its index before any list is built.
         if (copy[index] == null) {
            throw new NullPointerException(StringJoin.concat("at index ", index));
         }
      }

      return createUnchecked(length, copy);
   }

   @Override
   public int copyInto(Object[] array) {
      int size = this.size();

      for(int index = 0; index < size; ++index) {
         array[index] = this.get(index);
      }

      return size;
   }

   @Override
   public final void add(int index, Object element) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final boolean addAll(int index, Collection elements) {
      throw new UnsupportedOperationException();
   }

   @Override
   public boolean contains(Object element) {
      boolean found;
      // contains is indexOf >= 0, so a null argument is never found.
      if (this.indexOf(element) >= 0) {
         found = true;
      } else {
         found = false;
      }

      return found;
   }

   @Override
   public final ReadOnlyIterator typedIterator() {
      return (ReadOnlyIterator)this.listIterator(0);
   }

   @Override
   public final boolean equals(Object obj) {
      // Equal only to another List of the same size whose elements match pairwise under
      // EqualityUtil.same. RandomAccess lists are compared by index, and other lists are walked
      // with two iterators in step.
      if (obj != this) {
         if (obj instanceof List) {
            List other = (List)obj;
            int size = this.size();
            if (size == other.size()) {
               if (other instanceof RandomAccess) {
                  for(int index = 0; index < size; ++index) {
                     if (!EqualityUtil.same(this.get(index), other.get(index))) {
                        return false;
                     }
                  }

                  return true;
               }

               IndexedListIterator itr = this.listIterator(0);
               Iterator itr2 = other.iterator();

               // Returns false as soon as the other iterator ends first or a pair differs. Once
               // this list is exhausted, the result is true only if the other list has ended too.
               do {
                  if (!itr.hasNext()) {
                     return !itr2.hasNext();
                  }
               } while(itr2.hasNext() && EqualityUtil.same(itr.next(), itr2.next()));
            }
         }

         return false;
      }

      return true;
   }

   public ImmutableArrayList asReversed() {
      // A list of zero or one element reads the same in both directions, so it returns itself.
      if (this.size() <= 1) {
         return this;
      }

      return new ReversedView(this);
   }

   @Override
   public final int hashCode() {
      int size = this.size();
      int hash = 1;

      for(int index = 0; index < size; ++index) {
         // Uses the List.hashCode formula, so [x] hashes to 31 + x.hashCode(). It calls hashCode
         // on each element without a null check.
         hash = hash * 31 + this.get(index).hashCode();
      }

      return hash;
   }

   @Override
   public ImmutableArrayList subList(int fromIndex, int toIndex) {
      // Bounds are checked first. A full-length range returns this list and an empty range returns
      // the shared empty list, so only a proper slice allocates a view.
      PackingUtils.checkRange(fromIndex, toIndex, this.size());
      int length = toIndex - fromIndex;
      if (length == this.size()) {
         return this;
      }

      if (length == 0) {
         return ArrayBackedList.EMPTY;
      }

      return new ImmutableSubList(this, fromIndex, length);
   }

   @Override
   public int indexOf(Object element) {
      // A null argument gives -1 without searching; otherwise the first index where the argument
      // equals the element is returned.
      if (element == null) {
         return -1;
      } else {
         int size = this.size();

         for(int index = 0; index < size; ++index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final Iterator iterator() {
      return (Iterator)this.listIterator(0);
   }

   @Override
   public final IndexedListIterator listIterator(int index) {
      int size = this.size();
      // Valid positions run from 0 to size inclusive, where size is the position after the last
      // element.
      if (index >= 0 && index <= size) {
         if (this.isEmpty()) {
            return EMPTY_ITERATOR;
         }

         return new IndexedListIterator(this, index);
      }

      Errors.raiseIndexError(PackingUtils.indexMessage("index", index, size));
      return null;
   }

   @Override
   public int lastIndexOf(Object element) {
      if (element == null) {
         return -1;
      } else {
         // Scans from the end, so the last match is the one returned.
         for(int index = this.size() - 1; index >= 0; --index) {
            if (element.equals(this.get(index))) {
               return index;
            }
         }

         return -1;
      }
   }

   @Override
   public final ListIterator listIterator() {
      return (ListIterator)this.listIterator(0);
   }

   @Override
   public final Object remove(int index) {
      throw new UnsupportedOperationException();
   }

   @Override
   public final Object set(int index, Object element) {
      throw new UnsupportedOperationException();
   }
}
