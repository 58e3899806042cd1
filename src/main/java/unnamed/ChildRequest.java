/*
 * JsonCodec that adds nothing, passing its configuration and registry to the base constructor.
 */
package unnamed;

public final class ChildRequest extends JsonCodec {
   public ChildRequest(JsonConfig serializersModule, SerializersRegistry repair) {
      super(serializersModule, repair);
   }
}
