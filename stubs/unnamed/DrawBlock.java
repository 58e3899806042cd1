/* Stand-in for a framework internal that the merged MutationPolicy names: DrawBlock (a drawBehind block). No job reaches it. */
package unnamed;

public interface DrawBlock {
}
