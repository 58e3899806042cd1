/* Stand-in for a framework internal that the merged ComposableLambda2 names: TextSpec (a label's text style). No job reaches it. */
package unnamed;

public class TextSpec {
}
