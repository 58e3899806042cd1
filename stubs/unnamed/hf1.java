/* Stand-in for a framework internal that the merged ActionRunner names: hf1. No job reaches it. */
package unnamed;

public class hf1 {
}
