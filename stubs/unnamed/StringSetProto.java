/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: StringSetProto (PreferencesProto.StringSet). */
package unnamed;

public final class StringSetProto extends ProtoMessage {
    public final StringList strings = new StringList();

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new StringSetProto());
    }

    public StringList getStrings() {
        return strings;
    }

    public void addAllStrings(Iterable values) {
        for (Object value : values) {
            strings.add((String) value);
        }
    }

    @Override
    public int serializedSize(Object schema) {
        return 0;
    }

    @Override
    public void writeTo(CodedOutput out) {
    }
}
