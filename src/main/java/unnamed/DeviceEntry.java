/*
 * Holds one signed-in device read from a JSON object. The factory method of reads each field by
 * key through a helper that turns a missing or non-primitive value into an empty string, and it
 * sets isCurrent from the "current" field.
 */
package unnamed;

import kotlinx.serialization.json.JsonObject;
import kotlinx.serialization.json.JsonPrimitive;

/** A device signed in to the account, as `GET devices` lists it; [isCurrent] is this phone. */
public final class DeviceEntry {
    public final String id;
    public final String name;
    public final String createdAt;
    public final String lastUsed;
    public final boolean isCurrent;

    public DeviceEntry(String id, String name, String createdAt, String lastUsed, boolean isCurrent) {
        this.id = id;
        this.name = name;
        this.createdAt = createdAt;
        this.lastUsed = lastUsed;
        this.isCurrent = isCurrent;
    }

    public static DeviceEntry of(JsonObject json) {
        return new DeviceEntry(text(json, "id"), text(json, "name"), text(json, "createdAt"), text(json, "lastUsed"),
                "true".equals(text(json, "current")));
    }

    private static String text(JsonObject json, String key) {
        // A missing key or a nested object gives "". An explicit JSON null gives "null", because
        // JsonNull is a JsonPrimitive.
        Object value = json.get(key);
        return value instanceof JsonPrimitive ? ((JsonPrimitive) value).getContent() : "";
    }
}
