/*
 * Behaviour depends on which constructor built the object. payload holds a JsonBuffer for JSON
 * writing, a VariantHolder for finishing an activity with a result, an int array for dispatch
 * filtering, or a list, trie or registry. kind only affects toString. Each method casts payload to
 * the type it needs, so calling it on an instance built with another payload throws
 * ClassCastException. The enabled flag gates matches and shouldDispatch, is cleared by disable and
 * set by onResult.
 */
package unnamed;


import java.io.Serializable;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

public class TaggedJsonWriter implements JsonSink, DispatchFilter {
    public final byte kind;
    public Object payload;
    public boolean enabled;

    public TaggedJsonWriter(WriterSettings settings, VariantHolder variant) {
        this.kind = 3;
        this.enabled = false;
        this.payload = variant;
    }

    /**
     * Kind 4 leaves enabled false and payload null. Any other byte enables the instance and stores
     * a one-element list holding null.
     */
    public TaggedJsonWriter(byte callerID) {
        this.kind = callerID;
        switch (callerID) {
            case 4:
                break;
            default:
                this.enabled = true;
                this.payload = Collections.singletonList(null);
        }
    }

    /**
     * Enabled only when the subscription count is non-zero.
     */
    public TaggedJsonWriter(TrieBranch trie, int subscriptions) {
        this.kind = 5;
        this.payload = trie;
        this.enabled = subscriptions != 0;
    }

    /**
     * The only shown constructor that can store an int array, which is the payload shouldDispatch
     * reads. That array must be sorted ascending for its binary search.
     */
    public TaggedJsonWriter(Serializable payload, boolean enabled, byte kind) {
        this.kind = kind;
        this.enabled = enabled;
        this.payload = payload;
    }

    public TaggedJsonWriter(ArrayList registry) {
        this.kind = 2;
        this.enabled = false;
        this.payload = registry;
    }

    public TaggedJsonWriter(JsonBuffer buffer) {
        this.kind = 1;
        this.payload = buffer;
        this.enabled = true;
    }

    public void disable() {
        this.enabled = false;
    }

    /**
     * Widened to long and appended in decimal, like writeInt and writeShort, so -5 is written as
     * -5.
     */
    public void writeByte(byte id) {
        ((JsonBuffer)this.payload).append(String.valueOf((long)id));
    }

    @Override
    public boolean matches(FilterContext ctx) {
        // Both the flag and an active context state are required.
        return this.enabled && ctx.state().isActive();
    }

    /**
     * With an empty cursor the result is simply enabled. When enabled with a non-empty cursor the
     * result is false. When disabled, a null id array gives true; otherwise the entry nearest the
     * cursor position is looked up, as described below.
     */
    @Override
    public boolean shouldDispatch(EventContext ctx) {
        int[] cursor = (int[])this.payload;
        boolean empty_cursor = ctx.getCursor().isEmpty();
        boolean enabled = this.enabled;
        if (empty_cursor) {
            return enabled;
        } else if (!enabled) {
            if (cursor != null) {
                CursorRange cur = ctx.getCursor().range;
                int start = cur.start;
                int end = cur.position;
                // The entries registered for the cursor's start, searched for a key equal to the
                // cursor position or for the closest key on either side of it.
                List entries_at = ctx.entriesFor(start);
                int lower_bound = 0;
                int last_idx = entries_at.size() - 1;
                int upper_bound = entries_at.size() - 1;

                Entry entry = null;
                // The bounds move by one per pass rather than jumping past the midpoint, so the
                // loop runs at most size times. It stops early on an exact key or when a neighbour
                // crosses end. Example: keys 2, 5, 9 with end 6: midpoint key 5 is below 6 and the
                // next key 9 is above it, so the entry with key 5 is used.
                while (lower_bound <= upper_bound) {
                    int midpoint = (lower_bound + upper_bound) / 2;
                    entry = (Entry) entries_at.get(midpoint);

                    if (entry.key() == end) {
                        break;
                    }

                    if (entry.key() < end) {
                        // Our target key is after the midpoint
                        int next_idx = midpoint + 1;
                        Entry next = (Entry) entries_at.get(
                            Math.max(Math.min(next_idx, last_idx), 0));
                        if (next.key() > end) {
                            // midpoint is the "greatest lower bound"
                            break;
                        }
                        lower_bound = lower_bound + 1;
                    } else {
                        // Our target key is before the midpoint
                        int prev_idx = midpoint - 1;
                        Entry prev = (Entry) entries_at.get(
                            Math.max(Math.min(prev_idx, last_idx), 0));
                        if (prev.key() < end) {
                            // midpoint is the "least upper bound"
                            break;
                        }
                        upper_bound = upper_bound - 1;
                    }

                }

                // If the loop ends without a break, entry is the last midpoint examined.
                Object entryValue = entry.value();
                // We should dispatch if the entry value is not an Integer,
                // or if the Integer does not appear in our list of IDs
                boolean should_dispatch =
                    !(entryValue instanceof Integer)
                    || Arrays.binarySearch(cursor, ((Integer)entryValue).intValue()) < 0;
                return should_dispatch;
            } else {
                return true;
            }
        }
        return false;
    }

    @Override
    public void onResult(Object data) {
        // Re-enables the instance before finishing the activity.
        this.enabled = true;
        VariantHolder variant = (VariantHolder)this.payload;
        // data is cast to Void, so only null passes the cast.
        Void result = (Void)data;
        SignInHubActivity activity = (SignInHubActivity)variant.value;

        ((SignInHubActivity)variant.value)
            .setResult(((SignInHubActivity)variant.value).H, ((SignInHubActivity)variant.value).I);
        activity.finish();
    }

    public void clearState() {}

    public void releaseState() {}

    public void writeChar(char c) {
        // Room for one char is reserved at the current position before writing; position then
        // advances by one.
        JsonBuffer buf = (JsonBuffer)this.payload;
        int pos = buf.position;
        buf.ensureCapacity(pos, 1);
        ((char[])buf.chars)[pos] = c;
        buf.position += 1;
    }

    public void writeInt(int v) {
        ((JsonBuffer)this.payload).append(String.valueOf((long)v));
    }

    public void writeLong(long v) {
        ((JsonBuffer)this.payload).append(String.valueOf(v));
    }

    public void writeShort(short a) {
        ((JsonBuffer)this.payload).append(String.valueOf((long)a));
    }

    /**
     * Writes an opening quote and a raw copy of value. Only if some character has a non-zero entry
     * in JsonEscapes.flags is the output rewritten from that character on, with escapes.
     * Characters at or beyond the table's length are never escaped.
     */
    public void writeString(String value) {
        int start;
        int end;
        int len;
        byte flags;
        value.getClass();
        JsonBuffer self = (JsonBuffer)this.payload;
        end = self.position;
        len = value.length() + 2;
        // Reserves room for the value plus both quotes; escapes need more, which is reserved per
        // character later. Example: a 3-char value at position 10 puts quotes at 10 and 14 and
        // leaves position at 15.
        self.ensureCapacity(end, len);
        char[] buffer = (char[])self.chars;
        start = end + 1;
        buffer[end] = 34;


        // end becomes the buffer index just past the copied characters.
        end = value.length();
        value.getChars(0, end, buffer, start);
        end += start;

        // Look for the first character that needs escaping
        for (int i = start; i < end; i++) {
            char c = buffer[i];
            byte[] flags_array = JsonEscapes.flags;
            if (c < flags_array.length && (flags = flags_array[(int)c]) != 0) {
                // Rewrite the rest of the string from here, escaping as needed
                end = value.length();
                // j is the index in value that matches buffer index i. Earlier characters were
                // copied unescaped and stay as they are.
                int j = i - start;
                while (j < end) {
                    // Two chars are reserved for each character, enough for a backslash pair;
                    // replacement strings reserve their own length below.
                    self.ensureCapacity(i, 2);
                    char escapee = value.charAt(j);

                    byte[] flags_array1 = JsonEscapes.flags;
                    if ( ( escapee < flags_array1.length
                        && (flags = flags_array1[(int)escapee]) != 0) ) {
                        // 0 means no escaping
                        // 1 means a replacement string from the table,
                        // any other value is the character written after a backslash
                        if (flags == 1) {
                            String s3 = JsonEscapes.replacements[(int)escapee];
                            s3.getClass();
                            self.ensureCapacity(i, s3.length());
                            // The array is read from the buffer again after ensureCapacity rather
                            // than reusing the local array.
                            char[] buff = (char[])self.chars;
                            s3.getChars(0, s3.length(), buff, i);
                            i += s3.length();
                            self.position = i;
                        } else {
                            char[] buff1 = (char[])self.chars;
                            buff1[i] = '\\';
                            buff1[i + 1] = (char)flags;
                            i += 2;
                            self.position = i;
                        }
                    } else {
                        // Reloaded here too, since the reservation above may have run since the
                        // local array was taken.
                        buffer = (char[])self.chars;
                        buffer[i] = escapee;
                        i += 1;
                    }

                    j += 1;

                }

                // The closing quote goes after the escaped output, and position ends just past it.
                self.ensureCapacity(i, 1);
                buffer = (char[])self.chars;
                buffer[i] = 34;
                self.position = i + 1;
                return;
            }
        }

        // No character needed escaping, so the raw copy stands and only the closing quote is
        // added.
        buffer[end] = 34;
        self.position = end + 1;
    }

    @Override
    public String toString() {
        switch (this.kind) {
        // Kind 3 delegates to the VariantHolder; every other kind uses Object's toString.
        case 3: return ((VariantHolder)this.payload).toString();
        }


        return super.toString();
    }
}
