/* Stand-in for kotlinx.coroutines' Channel under its short name. */
package unnamed;

public class p20 {
}
