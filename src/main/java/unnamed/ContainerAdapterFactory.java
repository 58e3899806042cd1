/*
 * Builds JSON adapters for container types, choosing the container by the kind byte: 0 handles
 * Collection subtypes and any other value handles Map subtypes. The declared type is resolved
 * against the container interface to find its element, or key and value, types. Gson supplies an
 * adapter for each of those types, and each is wrapped in an ElementAdapter. The wrapped adapters
 * are paired with an object constructor from the config. When the requested raw type is not the
 * chosen container, create returns null.
 */
package unnamed;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.Collection;
import java.util.Map;
import java.util.Properties;

/**
 * Multi-type adapter factory for collections and maps
 */
public final class ContainerAdapterFactory implements TypeAdapterFactory {
	/**
	 * Only 0 selects the collection branch, because the switch sends every other value to its
	 * default branch, which builds map adapters.
	 */
	public final byte kind;
	public final GsonConstructors config;

public ContainerAdapterFactory(GsonConstructors config, byte kind) {
	this.kind = kind;
	this.config = config;
}

	@Override
	public final JsonTypeAdapter create(Gson gson, 
		TypeToken typeToken) {
		byte kind = this.kind;
		GsonConstructors adapter = this.config;
		Object result = null;

		switch (kind) {
			case 0: {
				final Type arrayType = typeToken.type;
				final Class<Collection> collectionClass = Collection.class;
				Class rawClass = typeToken.rawType;

				if (collectionClass.isAssignableFrom(rawClass)) {
					Type elementType;
						elementType = BuildersKt.resolveSupertype(arrayType, rawClass, Collection.class);
						Type objectType;
						// A raw collection class such as a plain ArrayList does not resolve to a
						// ParameterizedType, so its elements use Object's adapter, while a type
						// resolved to Collection<String> gives String.
						if (elementType instanceof ParameterizedType) {
							Type[] actualTypes = ((ParameterizedType) elementType).getActualTypeArguments();
							objectType = actualTypes[0];
						} else {
							objectType = Object.class;
						}
					JsonTypeAdapter delegate = gson.getAdapter(new TypeToken<>(objectType));
					ElementAdapter elementAdapter = 
						new ElementAdapter(gson, delegate, objectType);
					ObjectConstructor constructor = adapter.get(typeToken, false);
					result = new CollectionAdapter(elementAdapter, constructor);
				}

				break;
			}
			
			default: {
				final Type type = typeToken.type;
				final Class<Map> mapClass = Map.class;
				Class cls = typeToken.rawType;

				if (mapClass.isAssignableFrom(cls)) {
					Type[] typeArguments;
					if (Properties.class.isAssignableFrom(cls)) {
						// Properties always map strings to strings
						typeArguments = new Type[]{String.class, String.class};
					} else {
						// Standard generic type resolution
						Type parameterizedType = BuildersKt.resolveSupertype(type, cls, Map.class);
						// A map type with no type arguments, such as a raw HashMap, falls back to
						// Object for both keys and values.
						if (parameterizedType instanceof ParameterizedType) {
							typeArguments = ((ParameterizedType) parameterizedType).getActualTypeArguments();
						} else {
							typeArguments = new Type[]{Object.class, Object.class};
						}
					}

					final Type keyType = typeArguments[0];
					final Type valueType = typeArguments[1];

					// Boolean keys get a dedicated adapter.
					JsonTypeAdapter keyJsonAdapter = (keyType == boolean.class || keyType == Boolean.class)
						? PrimitiveAdapters.booleanAsString : gson.getAdapter(new TypeToken<>(
							keyType));

					// Keys and values each get their own ElementAdapter, so Map<Boolean, Integer>
					// pairs the boolean key adapter with gson's Integer adapter.
					ElementAdapter elementAdapter1 = new ElementAdapter(
						gson, keyJsonAdapter, keyType);

					JsonTypeAdapter delegate1 = gson.getAdapter(new TypeToken<>(valueType));

					ElementAdapter elementAdapter2 = new ElementAdapter(
						gson, delegate1, valueType);

					ObjectConstructor constructor = adapter
						.get(typeToken, false);

					result = new MapAdapter(this, elementAdapter1, elementAdapter2, constructor);
				}
			}
		}

		// Stays null when the raw type fits neither branch's check, so callers get null for types
		// outside the chosen container.
		return (JsonTypeAdapter) result;
	}
}
