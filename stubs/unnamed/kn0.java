/* Stand-in for a framework internal that the merged ActionRunner names: kn0. No job reaches it. */
package unnamed;

public class kn0 {
    public kn0(long packedSize, long dpSize) {
    }
}
