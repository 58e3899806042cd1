/*
 * Decides whether a serial descriptor is one of the four unsigned inline types. It must report
 * isInline and also be in the fixed set of UInt, ULong, UByte and UShort descriptors built once at
 * class load.
 */
package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

import java.util.Set;

public abstract class InlineClasses {

    public static final Set INLINE_TYPES;

    static {
        SerialDescriptor[] sds = new SerialDescriptor[4];
        sds[0] = UIntDescriptors.INSTANCE;
        sds[1] = ULongDescriptors.INSTANCE;
        sds[2] = UByteDescriptors.INSTANCE;
        sds[3] = UShortDescriptors.INSTANCE;
        INLINE_TYPES = SetFactory.of(sds);
    }

    public static final boolean isInlineClass(SerialDescriptor serialDescriptor) {
        serialDescriptor.getClass();
        // isInline is tested first, so a descriptor that is not inline never reaches the set
        // lookup.
        return serialDescriptor.isInline() && INLINE_TYPES.contains(serialDescriptor);
    }
}
