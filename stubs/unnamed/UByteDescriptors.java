/* Stand-in for kotlinx.serialization's descriptor of UByte under the name InlineClasses uses; hands on to UByteSerializer. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UByteSerializer;

public final class UByteDescriptors {
    public static final SerialDescriptor INSTANCE = UByteSerializer.INSTANCE.getDescriptor();

    private UByteDescriptors() {
    }
}
