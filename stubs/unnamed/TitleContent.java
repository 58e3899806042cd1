/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TitleContent. No job reaches it. */
package unnamed;

public class TitleContent {
    public TitleContent(Object state, byte value) {
    }
}
