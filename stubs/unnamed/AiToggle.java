/* Stand-in for the AI toggle's state. */
package unnamed;

public class AiToggle {

    public boolean enabled;
}
