/*
 * Fixed 24-byte file header: two ints followed by two longs, written and read in the same order
 * through the big-endian data streams. read is the inverse of write, so a header that is written
 * reads back equal.
 */
package unnamed;

import java.io.DataInputStream;
import java.io.DataOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.util.Objects;

public final class FileHeader {
  public final int formatVersion;
  public final int entryCount;
  public final long timestampMillis;
  public final long sizeBytes;

  public FileHeader(int formatVersion, int entryCount, long timestampMillis, long sizeBytes) {
    this.formatVersion = formatVersion;
    this.entryCount = entryCount;
    this.timestampMillis = timestampMillis;
    this.sizeBytes = sizeBytes;
  }

  public static FileHeader read(File file) throws IOException {
    try (DataInputStream in = new DataInputStream(new FileInputStream(file))) {
      // Java evaluates arguments left to right, so the four reads fill formatVersion, entryCount,
      // timestampMillis and sizeBytes in file order. A file shorter than 24 bytes makes one of the
      // reads throw EOFException.
      return new FileHeader(
              in.readInt(),
              in.readInt(),
              in.readLong(),
              in.readLong()
      );
    }
  }

  final public void write(File file) throws IOException {
    //noinspection ResultOfMethodCallIgnored
    file.delete();
    try (DataOutputStream out = new DataOutputStream(new FileOutputStream(file))) {
      out.writeInt(formatVersion);
      out.writeInt(entryCount);
      out.writeLong(timestampMillis);
      out.writeLong(sizeBytes);
    }
  }

  @Override
  public final boolean equals(Object o) {
    if (this == o) return true;
    if (o == null || !(o instanceof FileHeader)) return false;
    FileHeader that = (FileHeader) o;
    return
      this.entryCount == that.entryCount &&
      this.timestampMillis == that.timestampMillis &&
      this.formatVersion == that.formatVersion &&
      this.sizeBytes == that.sizeBytes;
  }

  @Override
  public final int hashCode() {
    // Hashes the same four fields that equals compares, so equal headers hash alike.
    return Objects.hash(entryCount, timestampMillis, formatVersion, sizeBytes);
  }
}
