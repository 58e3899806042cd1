/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: PreferenceMapProto (PreferencesProto.PreferenceMap). */
package unnamed;

import java.io.InputStream;
import java.util.LinkedHashMap;
import java.util.Map;

public final class PreferenceMapProto extends ProtoMessage {
    public final Map preferences = new LinkedHashMap();

    public static PreferenceMapProto parseFrom(InputStream input) {
        return new PreferenceMapProto();
    }

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PreferenceMapProto());
    }

    public Map preferencesMap() {
        return preferences;
    }

    public Map mutablePreferencesMap() {
        return preferences;
    }

    @Override
    public int serializedSize(Object schema) {
        return 0;
    }

    @Override
    public void writeTo(CodedOutput out) {
    }
}
