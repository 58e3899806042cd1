/*
 * Abstract base that stores an immutable int tag set by the constructor.
 */
package unnamed;

public abstract class TaggedValue {

  public final int tag;

  public TaggedValue(int i) {
    this.tag = i;
  }
}
