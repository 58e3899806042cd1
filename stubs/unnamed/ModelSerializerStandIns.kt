// Stands in for the generated serializers of the models whose companions (SerializerCompanion*, SerializerHolder2/22, SerializerProvider2/3) no request reaches.
package unnamed

import kotlinx.serialization.KSerializer
import kotlinx.serialization.descriptors.SerialDescriptor
import kotlinx.serialization.descriptors.buildClassSerialDescriptor
import kotlinx.serialization.encoding.Decoder
import kotlinx.serialization.encoding.Encoder

/** A model serializer that no request reaches: it names its model and encodes nothing. */
open class UnreachedModelSerializer(name: String) : hu1 {
    /**
     * The descriptor lists no elements, whereas a generated serializer's descriptor lists each
     * field.
     */
    override val descriptor: SerialDescriptor = buildClassSerialDescriptor(name)

    /**
     * Throws UnsupportedOperationException with the serial name, as deserialize does, where a
     * generated serializer writes or reads the fields.
     */
    override fun serialize(encoder: Encoder, value: Any?): Unit = throw UnsupportedOperationException(descriptor.serialName)

    override fun deserialize(decoder: Decoder): Any? = throw UnsupportedOperationException(descriptor.serialName)
}

class ModelSerializer2 private constructor() : UnreachedModelSerializer("ModelSerializer2") {
    companion object {
        @JvmField val INSTANCE = ModelSerializer2()
    }
}

class GeneratedModelSerializer private constructor() : UnreachedModelSerializer("GeneratedModelSerializer") {
    companion object {
        @JvmField val INSTANCE = GeneratedModelSerializer()
    }
}

class ItemSerializer private constructor() : UnreachedModelSerializer("ItemSerializer") {
    companion object {
        @JvmField val INSTANCE = ItemSerializer()
    }
}

class SerializerObject private constructor() : UnreachedModelSerializer("SerializerObject") {
    companion object {
        @JvmField val INSTANCE = SerializerObject()
    }
}

class SerializerImpl22 private constructor() : UnreachedModelSerializer("SerializerImpl22") {
    companion object {
        @JvmField val INSTANCE = SerializerImpl22()
    }
}

class CompanionSerializer private constructor() : UnreachedModelSerializer("CompanionSerializer") {
    companion object {
        @JvmField val INSTANCE = CompanionSerializer()
    }
}

object x94 {
    @JvmField val a: hu1 = UnreachedModelSerializer("x94")
}
