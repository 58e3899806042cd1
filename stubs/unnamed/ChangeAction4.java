/* Stand-in for the merged lambda that draws a text button's label. */
package unnamed;

public class ChangeAction4 {
    public ChangeAction4(String label, byte kind) {
    }
}
