/* Stand-in for a mouse-wheel scroll delta: a is the packed delta, b its reversed flag. */
package unnamed;

public class zq0 {
    public long a;
    public boolean b;
}
