/* Stand-in for a captured badge whose text a restart lambda draws: Badge. No job reaches it. */
package unnamed;

public class Badge {
    public String text;
}
