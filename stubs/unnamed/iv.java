/* Stand-in for androidx.navigation's PopUpToBuilder. */
package unnamed;

public class iv {
    public int g;
    public int h;
}
