/* Stand-in for Compose's ComposableLambda under the short name the decompiled files give it: composable content taking the composer and its flags. */
package unnamed;

public interface t80 extends BiCallback, na1 {
}
