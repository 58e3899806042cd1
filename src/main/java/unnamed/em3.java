package unnamed;

import kotlinx.serialization.descriptors.SerialDescriptor;

/**
 * kotlinx.serialization's SerialDescriptor under the name the model serializers use.
 */
public interface em3 extends SerialDescriptor {
}
