/*
 * Mutable position record: an offset, line, column and length, plus a marker character.
 */
package unnamed;

public class ScanState {
    public int offset;
    public int line;
    public int column;
    public int length;
    public char marker;
}
