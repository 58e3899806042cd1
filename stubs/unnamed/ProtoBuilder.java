/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: ProtoBuilder (protobuf's GeneratedMessageLite.Builder): instance is the message that copyOnWrite leaves safe to change. */
package unnamed;

public final class ProtoBuilder {
    public ProtoMessage instance;

    public ProtoBuilder(ProtoMessage instance) {
        this.instance = instance;
    }

    public void copyOnWrite() {
    }

    public ProtoMessage build() {
        return instance;
    }
}
