/* Stand-in for a Compose runtime frame-clock internal (disposable handle) that the merged ColorSet names: tw. No job reaches it. */
package unnamed;

public interface tw {
}
