/* Stand-in for a framework internal that the merged holder and kind classes name: ValueSink. No job reaches it. */
package unnamed;

public interface ValueSink {
}
