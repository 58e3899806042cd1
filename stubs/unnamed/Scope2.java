/* Stand-in for a framework internal that the merged holder and kind classes name: Scope2. No job reaches it. */
package unnamed;

public class Scope2 {
}
