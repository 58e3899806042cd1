/* Stand-in for Kotlin's Function1 under the name the merged settings and merge request screens use for their callbacks. */
package unnamed;

public interface ValueCallback extends Callback {
}
