package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.Lazy;
import kotlin.LazyKt;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.builtins.BuiltinSerializersKt;

/**
 * The AI choices the server offers (its AiOptions): models, efforts, modes, server modes and the
 * defaults. {@link AiOptionsSerializer} reads and writes it; bits 1, 2, 4, 8 and 16 of seen tell
 * which fields arrived, an absent one is empty.
 */
@Serializable
public final class OptionsHolder {
    public static final SerializerProvider Companion = new SerializerProvider();

    /** The serializers of the four lists, by element index. */
    public static final Lazy[] serializers = {listOfObjects(), listOfObjects(), listOfObjects(), listOfObjects()};

    public final List<OptionEntry> models;
    public final List<OptionEntry> efforts;
    public final List<OptionEntry> modes;
    public final List<OptionEntry> serverModes;
    public final AiDefault defaultValue;

    /** The effort ids in order and the default effort, as the effort picker's chips read them. */
    public final List<String> values = new ArrayList<>();
    public final DefaultOption fallback;

    public OptionsHolder(int seen, List<OptionEntry> models, List<OptionEntry> efforts, List<OptionEntry> modes, List<OptionEntry> serverModes, AiDefault defaults) {
        this.models = (seen & 1) == 0 ? Collections.emptyList() : models;
        this.efforts = (seen & 2) == 0 ? Collections.emptyList() : efforts;
        this.modes = (seen & 4) == 0 ? Collections.emptyList() : modes;
        this.serverModes = (seen & 8) == 0 ? Collections.emptyList() : serverModes;
        this.defaultValue = (seen & 16) == 0 ? new AiDefault() : defaults;
        for (OptionEntry effort : this.efforts) {
            values.add(effort.id);
        }
        this.fallback = new DefaultOption(this.defaultValue.getEffort());
    }

    private static Lazy listOfObjects() {
        return LazyKt.lazy(() -> BuiltinSerializersKt.ListSerializer(OptionEntry.Companion.serializer()));
    }
}
