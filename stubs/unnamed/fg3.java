/* Stand-in for a Compose internal that the merged ColorSet names: fg3. No job reaches it. */
package unnamed;

public class fg3 {
}
