/* Stand-in for Kotlin's Pair: g is the first value, h the second. */
package unnamed;

public class ls2 {
    public Object g;
    public Object h;
}
