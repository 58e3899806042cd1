/* Stand-in for kotlinx.serialization's ClassSerialDescriptorBuilder. */
package unnamed;

public class l10 {
    public static void a(l10 builder, String elementName, Object descriptor) {
    }
}
