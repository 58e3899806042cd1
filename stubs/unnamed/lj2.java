/* Stand-in for androidx.navigation's NavOptionsBuilder: a is its popUpTo, c the pop-up id, e its inclusive flag. */
package unnamed;

public class lj2 {
    public final iv a = new iv();
    public int c;
    public boolean e;
}
