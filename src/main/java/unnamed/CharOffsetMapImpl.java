/*
 * Concrete CharOffsetMap built from a line and its offset bytes.
 */
package unnamed;

public final class CharOffsetMapImpl extends CharOffsetMap {
    public CharOffsetMapImpl(String line, byte[] offsets) {
        super(line, offsets);
    }
}
