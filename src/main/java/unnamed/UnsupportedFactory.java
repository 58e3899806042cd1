/*
 * Adapter factory whose create always throws AssertionError instead of returning an adapter.
 */
package unnamed;

public class UnsupportedFactory implements AdapterFactory {
   private UnsupportedFactory() {
   }

   @Override
   public final JsonTypeAdapter create(JsonContext context, TypeDescriptor type) {
      throw new AssertionError("Factory should not be used");
   }

   /**
    * The int argument is ignored; it only gives a public route to the private constructor.
    */
   public UnsupportedFactory(int marker) {
      this();
   }
}
