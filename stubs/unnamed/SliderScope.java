/* Stand-in for Compose's slider drag scope. */
package unnamed;

public class SliderScope {
}
