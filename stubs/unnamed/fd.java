/* Stand-in for a framework internal that the merged ActionRunner names: fd. No job reaches it. */
package unnamed;

public class fd {
}
