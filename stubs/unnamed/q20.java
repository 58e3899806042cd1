/* Stand-in for a framework internal that the merged ActionRunner names: q20. No job reaches it. */
package unnamed;

public class q20 {
}
