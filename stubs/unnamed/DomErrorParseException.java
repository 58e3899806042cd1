/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: DomErrorParseException. No job reaches it. */
package unnamed;

public class DomErrorParseException extends RuntimeException {
    public DomErrorParseException() {
    }
}
