/* Stand-in for a framework internal that the merged ActionRunner names: yb4. No job reaches it. */
package unnamed;

public class yb4 {
}
