/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: PrefValue (PreferencesProto.Value): one typed value; valueCase numbers the type as the proto does. */
package unnamed;

public final class PrefValue extends ProtoMessage {
    public int valueCase;
    public Object value;

    public static ProtoBuilder newBuilder() {
        return new ProtoBuilder(new PrefValue());
    }

    public int valueCase() {
        return valueCase;
    }

    public boolean getBoolean() {
        return (Boolean) value;
    }

    public float getFloat() {
        return (Float) value;
    }

    public double getDouble() {
        return (Double) value;
    }

    public int getInteger() {
        return (Integer) value;
    }

    public long getLong() {
        return (Long) value;
    }

    public String getString() {
        return (String) value;
    }

    public StringSetProto getStringSet() {
        return (StringSetProto) value;
    }

    public ByteSeq getBytes() {
        return (ByteSeq) value;
    }

    public void setBoolean(boolean v) {
        set(1, v);
    }

    public void setFloat(float v) {
        set(2, v);
    }

    public void setInteger(int v) {
        set(3, v);
    }

    public void setLong(long v) {
        set(4, v);
    }

    public void setString(String v) {
        set(5, v);
    }

    public void setStringSet(StringSetProto v) {
        set(6, v);
    }

    public void setDouble(double v) {
        set(7, v);
    }

    public void setBytes(ByteSeq v) {
        set(8, v);
    }

    private void set(int valueCase, Object value) {
        this.valueCase = valueCase;
        this.value = value;
    }

    @Override
    public int serializedSize(Object schema) {
        return 0;
    }

    @Override
    public void writeTo(CodedOutput out) {
    }
}
