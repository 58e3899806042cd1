/* Stand-in for a Compose internal that the merged ColorSet names: mv. No job reaches it. */
package unnamed;

public class mv {
}
