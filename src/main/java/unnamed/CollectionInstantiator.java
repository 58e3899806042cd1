/*
 * Creates an empty EnumSet or EnumMap for a reflected generic type. The kind byte picks the
 * collection, and the enum class comes from the first type argument. A type that is not
 * parameterized, or whose first argument is not a plain Class, is passed to CoroutineGuard.fail
 * with a message naming the collection.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.EnumMap;
import java.util.EnumSet;

public final class CollectionInstantiator implements Instantiator {
    public final Type type;

    public final byte kind;

    public CollectionInstantiator(Type type, byte b) {
        this.kind = b;
        this.type = type;
    }

    @Override // unnamed.Instantiator
    public final Object create() {
        byte b = this.kind;
        Type typeType = this.type;
        Object instance = null;
        // Kind 0 builds an EnumSet, and every other kind value builds an EnumMap, each keyed by
        // the first type argument.
        switch (b) {
            case 0:
                if (typeType instanceof ParameterizedType) {
                    Type type = ((ParameterizedType) typeType).getActualTypeArguments()[0];
                    if (type instanceof Class) {
                        instance = EnumSet.noneOf((Class) type);
                    } else {
                        CoroutineGuard.fail(typeType, "Invalid EnumSet type: ");
                    }
                } else {
                    CoroutineGuard.fail(typeType, "Invalid EnumSet type: ");
                }
                // On the failure paths instance is never assigned, so the result is null if
                // CoroutineGuard.fail returns.
                return instance;
            default:
                if (typeType instanceof ParameterizedType) {
                    Type type2 = ((ParameterizedType) typeType).getActualTypeArguments()[0];
                    if (type2 instanceof Class) {
                        instance = new EnumMap((Class) type2);
                    } else {
                        CoroutineGuard.fail(typeType, "Invalid EnumMap type: ");
                    }
                } else {
                    CoroutineGuard.fail(typeType, "Invalid EnumMap type: ");
                }
                return instance;
        }
    }
}
