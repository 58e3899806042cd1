/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: ResultSink. No job reaches it. */
package unnamed;

public class ResultSink {
    public void setResult(Object object) {
    }
}
