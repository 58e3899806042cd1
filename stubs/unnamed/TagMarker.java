/* Stand-in for a framework internal that the merged MutationPolicy names: TagMarker. No job reaches it. */
package unnamed;

public final class TagMarker {
    public final byte tag;

    public TagMarker(byte tag) {
        this.tag = tag;
    }
}
