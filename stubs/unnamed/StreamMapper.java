/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: StreamMapper. No job reaches it. */
package unnamed;

import java.util.function.Function;

public class StreamMapper implements Function {
    public StreamMapper(byte value) {
    }

    public Object apply(Object p0) {
        return null;
    }
}
