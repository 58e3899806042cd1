/*
 * Holds one StateSource reference, fixed when constructed.
 */
package unnamed;

public final class StateHolder4 {
   public final StateSource state;

   public StateHolder4(StateSource state) {
      this.state = state;
   }
}
