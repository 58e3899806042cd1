/*
 * Decodes and encodes values as JSON using one configuration and serializers module. decodeElement
 * picks a decoder from the kind of an already parsed node. decodeFromString runs a stream decoder
 * over a lexer and then requires that the input is used up. encodeToString writes through a buffer
 * whose char array is borrowed from a shared pool. DEFAULT is a ready instance built once with a
 * fixed configuration.
 */
package unnamed;

public abstract class JsonCodec {

    public final JsonConfig config;
    public final SerializersRegistry serializersModule;

    public final TypedHolder bufferPool;
    public static final DelegatingTask DEFAULT;
    /**
     * Objects and arrays get their own decoders, literals and the null node share the primitive
     * decoder, and any other node ends in BranchErrors.noMatch.
     */
    public final Object decodeElement(final TypeSerializer serializer, final JsonValue jsonElement) {
        // Throws NullPointerException early when the serializer is null.
        serializer.getClass();
        ElementDecoder decoder;
        if(jsonElement instanceof JsonObjectNode) {
            decoder = new ObjectNodeDecoder(this, (JsonObjectNode)jsonElement, null, 12);
        }
        else if(jsonElement instanceof JsonArrayNode) {
            decoder = new ArrayNodeDecoder(this, (JsonArrayNode)jsonElement);
        }
        else if(jsonElement instanceof JsonLiteralNode || jsonElement.equals(JsonNullNode.INSTANCE)) {
            decoder = new PrimitiveNodeDecoder(this, (JsonPrimitiveNode)jsonElement, null);
        }
        else {
            BranchErrors.noMatch();
            return null;
        }
        return decoder.decode(serializer);
    }

    public final Object decodeFromString(final TypeSerializer serializer, final String s) {
        serializer.getClass();
        s.getClass();
        final TextLexer lexer = LexerFactory.createLexer(this, s);
        final Object result = new StreamDecoder(this, DecodeMode.OBJ, lexer, serializer.descriptor()).decode(serializer);
        // Token type 10 marks the end of the input.
        if(lexer.peekToken() == 10) {
            return result;
        }
        // The message shows the character just before the lexer position, that is, the last one
        // read.
        TextLexer.fail(lexer, "Expected EOF after parsing, but had " + ((String)lexer.source).charAt(lexer.position - 1) + " instead", 0, null, 6);
        throw null;
    }

    public final String encodeToString(final TypeSerializer serializer, final Object o) {
        serializer.getClass();
        final JsonBuffer buffer = new JsonBuffer((byte)5);
        final CharPool pool = CharPool.INSTANCE;
        char[] chars;
        synchronized(pool) {
            final ArrayStack arrays = pool.arrays;
            chars = null;
            // Takes the most recently pooled array, if there is one, and lowers the pool's running
            // character count by its length. Holding the lock keeps that count in step with the
            // stack.
            final char[] array = (char[])(arrays.isEmpty() ? null : arrays.removeLast());
            if(array != null) {
                pool.charTotal -= array.length;
                chars = array;
            }
        }
        // When the pool is empty, a fresh 128-char array is used.
        buffer.array = chars == null ? new char[128] : chars;
        try {
            new StreamEncoder(new TaggedJsonWriter(buffer), this, DecodeMode.OBJ, new StreamEncoder[DecodeMode.modes.count()]).encodeValue(serializer, o);
            return buffer.toString();
        }
        finally {
            // release runs even when encoding throws.
            buffer.release();
        }
    }

    public JsonCodec(final JsonConfig config, final SerializersRegistry serializersModule) {
        this.config = config;
        this.serializersModule = serializersModule;
        this.bufferPool = new TypedHolder((byte)7);
    }

    static {
        // Built once at class load from a fixed JsonConfig and the default serializers module.
        DEFAULT = new DelegatingTask(new JsonConfig(false, false, true, "    ", "type", true, DiscriminatorMode.POLYMORPHIC, true), SuspendHelpers.defaultModule);
    }
}
