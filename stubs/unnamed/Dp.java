/* Stand-in for Dp. */
package unnamed;

public class Dp {

    public void render(ClickAction onClick, Composer composer, int changed) {
    }
}
