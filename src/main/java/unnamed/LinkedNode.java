/*
 * Map entry node that sits both in a balanced tree, through left, right, parent and height, and in
 * a circular doubly linked list, through next and prev. A header built with the one-argument
 * constructor links to itself, and the other constructor splices a new leaf in between two
 * neighbours. Equality and hashing follow the Map.Entry rules and look only at key and value.
 */
package unnamed;

import java.util.Map;

public final class LinkedNode implements Map.Entry {
  public LinkedNode left;
  public LinkedNode right;
  public Object value;
  public final Object key;
  public final boolean allowNullValues;
  public LinkedNode next;
  public LinkedNode prev;
  public LinkedNode parent;
  public int height;

  /**
   * Header node with a null key and a one-element ring, so an empty list is a header whose next
   * and prev are itself.
   */
  public LinkedNode(final boolean allowNullValues) {
    this.key = null;
    this.allowNullValues = allowNullValues;
    this.next = this;
    this.prev = this;
  }

  /**
   * New leaf of height 1 linked between prev and next. Both must be non-null, and the ring stays
   * whole only when prev.next was next before the splice.
   */
  public LinkedNode(final boolean allowNullValues, final LinkedNode parent, final Object key, final LinkedNode prev, final LinkedNode next) {
    this.parent = parent;
    this.key = key;
    this.allowNullValues = allowNullValues;
    this.height = 1;
    this.next = next;
    this.prev = prev;
    prev.next = this;
    next.prev = this;
  }

  @Override
  public final boolean equals(final Object obj) {
    if (obj instanceof Map.Entry) {
      final Map.Entry entry = (Map.Entry) obj;
      return (this.key == null ? entry.getKey() == null : this.key.equals(entry.getKey()))
        && (this.value == null ? entry.getValue() == null : this.value.equals(entry.getValue()));
    }
    return false;
  }

  @Override
  public final Object getKey() {
    return this.key;
  }

  @Override
  public final Object getValue() {
    return this.value;
  }

  @Override
  public final int hashCode() {
    // XOR of the key and value hashes, using 0 for null; key Integer 1 with value Integer 1 gives
    // 0.
    return (this.key == null ? 0 : this.key.hashCode()) ^ (this.value != null ? this.value.hashCode() : 0);
  }

  @Override
  public final Object setValue(final Object value) {
    // A null value is rejected unless the node was built to allow nulls; the old value is
    // returned.
    if (value == null && this.allowNullValues == false) {
      throw new NullPointerException("value == null");
    }
    final Object old = this.value;
    this.value = value;
    return old;
  }

  @Override
  public final String toString() {
    return new StringBuilder().append(this.key).append("=").append(this.value).toString();
  }
}
