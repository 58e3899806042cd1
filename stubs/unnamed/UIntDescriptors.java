/* Stand-in for kotlinx.serialization's descriptor of UInt under the name InlineClasses uses; hands on to UIntSerializer. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UIntSerializer;

public final class UIntDescriptors {
    public static final SerialDescriptor INSTANCE = UIntSerializer.INSTANCE.getDescriptor();

    private UIntDescriptors() {
    }
}
