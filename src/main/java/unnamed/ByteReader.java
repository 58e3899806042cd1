/*
 * Combines raw input with a readable byte channel and adds reads for a charset-decoded string, all
 * bytes, a long, an indexed range and an InputStream view.
 */
package unnamed;

import java.io.EOFException;
import java.io.InputStream;
import java.nio.channels.ReadableByteChannel;
import java.nio.charset.Charset;

public interface ByteReader extends RawInput, ReadableByteChannel {
    String readString(Charset charset);
    byte[] readAllBytes() throws EOFException;

    long readLongFrom(ByteChunk chunk);

    int readIndexed(IndexedRange range);

    InputStream asInputStream();
}
