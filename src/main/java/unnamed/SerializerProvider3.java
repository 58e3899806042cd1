/*
 * Every call returns the same serializer instance, x94.a.
 */
package unnamed;

public final class SerializerProvider3 {
    public final hu1 serializer() {
        return x94.a;
    }
}
