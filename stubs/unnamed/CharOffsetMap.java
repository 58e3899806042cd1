/* Stand-in for tm4e's OnigString: a line with its UTF-8 bytes, whose char and byte offsets are the same while every char is one byte. No job reaches it (the editor's highlighting runs on the served tm4e). */
package unnamed;

public class CharOffsetMap {
    public final String content;
    public final byte[] utf8Bytes;
    public final int byteCount;

    public CharOffsetMap(String content, byte[] utf8Bytes) {
        this.content = content;
        this.utf8Bytes = utf8Bytes;
        this.byteCount = utf8Bytes.length;
    }

    public int byteOffsetOf(int charIndex) {
        return charIndex;
    }

    public int charIndexOf(int byteOffset) {
        return byteOffset;
    }

    public final void throwIndexOutOfBounds(String what, int index, int last) {
        throw new ArrayIndexOutOfBoundsException(what + " index " + index + " is out of range 0.." + last);
    }
}
