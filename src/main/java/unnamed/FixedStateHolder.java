/*
 * StateBase subclass that passes kind 0 to its parent's constructor.
 */
package unnamed;

public final class FixedStateHolder extends StateBase {
   public FixedStateHolder(Object value) {
      super((byte)0);
   }
}
