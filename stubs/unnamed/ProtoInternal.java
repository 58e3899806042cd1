/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ProtoInternal. No job reaches it. */
package unnamed;

import java.nio.charset.Charset;

public class ProtoInternal {
    public static final Charset CHARSET = null;
}
