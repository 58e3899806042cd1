/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ProfileByteIo. No job reaches it. */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.InputStream;

public class ProfileByteIo {
    public static final byte[] zeroTerminatedBytes1 = null;
    public static final byte[] zeroTerminatedBytes2 = null;
    public static final byte[] zeroTerminatedBytes3 = null;
    public static final byte[] zeroTerminatedBytes4 = null;
    public static final byte[] zeroTerminatedBytes5 = null;
    public static final byte[] zeroTerminatedBytes6 = null;
    public static final byte[] zeroTerminatedBytes7 = null;

    /**
     * Returns null instead of the deflate-compressed body that androidx profileinstaller's encoder
     * gives; the readers below likewise return null or zero and read nothing from their streams.
     */
    public static byte[] compress(byte[] body) {
        return null;
    }

    public static void ensureActive(CoroutineContextHolder newContext) {
    }

    public static byte[] readBytes(ByteArrayInputStream dataStream, int nameLength) {
        return null;
    }

    public static byte[] readCompressed(FileInputStream in, int value, int dataSize) {
        return null;
    }

    public static long readUInt(InputStream dataStream, int value) {
        return 0L;
    }

    public static void writeUInt(ByteArrayOutputStream out, Object uncompressedLength, int value) {
    }

    public static void writeUInt16(ByteArrayOutputStream out, int classIndex) {
    }

    /** Compose's StateFlow.collectAsState for the home list: a snapshot value that follows the stream. */
    public static MutableValue collectState(StateStream stream, Composer composer) {
        return (MutableValue) PinStateHelper.collectAsState(stream.flow, composer);
    }

    public static boolean sameLong(long a, long b) {
        return a == b;
    }

    public static String idToString(long id) {
        return "PointerId(value=" + id + ")";
    }
}
