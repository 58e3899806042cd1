/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: ProtoMessage (protobuf's MessageLite). */
package unnamed;

public abstract class ProtoMessage {
    public abstract int serializedSize(Object schema);

    public abstract void writeTo(CodedOutput out);
}
