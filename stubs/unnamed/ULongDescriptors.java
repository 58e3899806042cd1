/* Stand-in for kotlinx.serialization's descriptor of ULong under the name InlineClasses uses; hands on to ULongSerializer. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.ULongSerializer;

public final class ULongDescriptors {
    public static final SerialDescriptor INSTANCE = ULongSerializer.INSTANCE.getDescriptor();

    private ULongDescriptors() {
    }
}
