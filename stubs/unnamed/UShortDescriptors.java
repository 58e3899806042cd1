/* Stand-in for kotlinx.serialization's descriptor of UShort under the name InlineClasses uses; hands on to UShortSerializer. */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.internal.UShortSerializer;

public final class UShortDescriptors {
    public static final SerialDescriptor INSTANCE = UShortSerializer.INSTANCE.getDescriptor();

    private UShortDescriptors() {
    }
}
