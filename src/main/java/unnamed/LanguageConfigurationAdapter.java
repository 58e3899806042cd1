/*
 * Gson type adapter. When a variant is set, it reads the whole JSON value into a tree and passes
 * that tree, the target type and a shared ReadContext to one of several static readers, chosen by
 * the variant's ordinal. Without a variant, reads go straight to the adapter Gson finds past
 * skipPast. That adapter is fetched on first use and cached in a volatile field. Writes use the
 * same cached delegate whether or not a variant is set.
 */
package unnamed;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.TypeAdapter;
import com.google.gson.TypeAdapterFactory;
import com.google.gson.internal.bind.TypeAdapters;
import com.google.gson.reflect.TypeToken;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;
import com.google.gson.stream.MalformedJsonException;

import java.io.EOFException;
import java.io.IOException;
import java.lang.reflect.Type;

public final class LanguageConfigurationAdapter extends TypeAdapter {
    /**
     * Stays null until a read without a variant, or any write, first needs the delegate.
     */
    public volatile TypeAdapter delegate;
    public final Gson gson;
    public final TypeAdapterFactory skipPast;
    /**
     * When true, a JSON null or an empty document returns null before any variant reader runs.
     */
    public final boolean nullSafe;
    /**
     * One ReadContext is created per adapter and shared by every variant reader call.
     */
    public final ReadContext readContext = new ReadContext((byte) 26);
    public final TypeToken typeToken;
    public final Variant variant;

    public LanguageConfigurationAdapter(Variant variant, Gson gson, TypeToken typeToken, TypeAdapterFactory skipPast, boolean nullSafe) {
        this.variant = variant;
        this.gson = gson;
        this.typeToken = typeToken;
        this.skipPast = skipPast;
        this.nullSafe = nullSafe;
    }

    @Override // com.google.gson.TypeAdapter
    public final Object read(JsonReader reader) throws IOException {
        Variant variant = this.variant;
        if (variant == null) {
            TypeAdapter adapter = this.delegate;
            if (adapter == null) {
                adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
                this.delegate = adapter;
            }
            return adapter.read(reader);
        }
        // An empty document reads as a JSON null; a truncated one is an error.
        boolean isEmpty = true;
        JsonElement element;
        try {
            if (false) {
                throw (EOFException) null;
            }
            if (false) {
                throw (MalformedJsonException) null;
            }
            // isEmpty is cleared only after peek succeeds. An EOFException thrown by peek
            // therefore yields JsonNull, while one thrown during the element read becomes a
            // ProcessingException.
            reader.peek();
            isEmpty = false;
            element = (JsonElement) TypeAdapters.JSON_ELEMENT.read(reader);
        } catch (EOFException e) {
            if (!isEmpty) {
                throw new ProcessingException(e);
            }
            element = JsonNull.INSTANCE;
        } catch (MalformedJsonException e) {
            // Malformed syntax, any other I/O failure and a bad number are all wrapped in
            // ProcessingException.
            throw new ProcessingException(e);
        } catch (IOException e) {
            throw new ProcessingException(e);
        } catch (NumberFormatException e) {
            throw new ProcessingException(e);
        }
        if (this.nullSafe) {
            if (element instanceof JsonNull) {
                return null;
            }
        }
        Type type = this.typeToken.getType();
        ReadContext readContext = this.readContext;
        // Ordinals 0 to 7 each select a LanguageConfiguration reader, and any other ordinal goes
        // to LanguageDefinitionReader.a.
        switch (variant.ordinal) {
            case 0:
                return LanguageConfiguration.g(element, type, readContext);
            case 1:
                return LanguageConfiguration.l(element, type, readContext);
            case 2:
                return LanguageConfiguration.b(element, type, readContext);
            case 3:
                return LanguageConfiguration.k(element, type, readContext);
            case 4:
                return LanguageConfiguration.i(element, type, readContext);
            case 5:
                return LanguageConfiguration.h(element, type, readContext);
            case 6:
                return LanguageConfiguration.f(element, type, readContext);
            case 7:
                return LanguageConfiguration.a(element, type, readContext);
            default:
                return LanguageDefinitionReader.a(element, type, readContext);
        }
    }

    /** Without a serializer of its own, the tree adapter writes through Gson's delegate. */
    @Override
    public final void write(JsonWriter out, Object value) throws IOException {
        // Same lazy fetch as in read, so both paths share a single cached delegate once it is set.
        TypeAdapter adapter = this.delegate;
        if (adapter == null) {
            adapter = this.gson.getDelegateAdapter(this.skipPast, this.typeToken);
            this.delegate = adapter;
        }
        adapter.write(out, value);
    }
}
