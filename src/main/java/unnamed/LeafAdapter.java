/*
 * Session type that adds no behaviour, handing its input owner to the base constructor.
 */
package unnamed;

public final class LeafAdapter extends SessionBase {
   public LeafAdapter(InputOwner owner) {
      super(owner);
   }
}
