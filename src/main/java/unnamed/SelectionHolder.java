/*
 * Holds a list selection; a differing value is stored first and then passed to the listener, which
 * must already be set.
 */
package unnamed;

public final class SelectionHolder extends BaseNode implements SelectionAware {
   public Callback listener;
   public ListSelection selection;

   @Override
   public final void setSelection(ListSelection value) {
      if (!ValueChecks.areEqual(this.selection, value)) {
         this.selection = value;
         this.listener.invoke(value);
      }
   }
}
