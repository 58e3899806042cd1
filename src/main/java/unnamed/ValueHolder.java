/*
 * Base class that keeps one final reference given at construction.
 */
package unnamed;

public abstract class ValueHolder {
   public final Object value;

   public ValueHolder(Object value) {
      this.value = value;
   }
}
