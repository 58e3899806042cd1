/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: Failure. No job reaches it. */
package unnamed;

public class Failure {
    public Failure(Object ex) {
    }
}
