/* Stand-in for a framework internal that the merged ActionRunner names: tv. No job reaches it. */
package unnamed;

public class tv {
    public og3 w;
}
