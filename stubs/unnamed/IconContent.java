/* Stand-in for a framework internal that the merged MutationPolicy names: IconContent (an icon's decoration). No job reaches it. */
package unnamed;

public interface IconContent {
    Decoration decoration();
}
