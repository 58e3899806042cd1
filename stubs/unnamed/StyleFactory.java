/* Stand-in for the AI toggle row's styles. */
package unnamed;

public class StyleFactory {
}
