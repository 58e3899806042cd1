/* Stand-in for androidx.navigation's NavGraph. */
package unnamed;

public class ui2 extends qi2 {
    public static int m;
}
