/* Stand-in for a dialog content scope under the short name the merged screens give it. No job reaches it. */
package unnamed;

public final class pm3 {
}
