/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: ScrollEffect. No job reaches it. */
package unnamed;

public class ScrollEffect {
}
