package unnamed;

/**
 * Errors the model serializers raise for input they cannot read.
 */
public final class SerialErrors {
    private SerialErrors() {
    }

    public static void unknownIndex(int index) {
        throw new kotlinx.serialization.UnknownFieldException(index);
    }
}
