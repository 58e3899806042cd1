/* Stand-in for Compose's typeface state holder of the font resolver. */
package unnamed;

public class ze3 {
}
