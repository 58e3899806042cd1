/* Stand-in for androidx.navigation's NavHost state: b is its controller. */
package unnamed;

public class zi2 {
    public ki2 b;
}
