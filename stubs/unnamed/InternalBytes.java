/* Stand-in for DataStore's preferences proto internals that the merged MutationPolicy names; the app's DataStore uses the served library's own serializer, so no job reaches it: InternalBytes (protobuf's Internal.EMPTY_BYTE_ARRAY). */
package unnamed;

public final class InternalBytes {
    public static final byte[] EMPTY = new byte[0];

    private InternalBytes() {
    }
}
