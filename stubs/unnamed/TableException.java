/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: TableException. No job reaches it. */
package unnamed;

public class TableException extends RuntimeException {
    public TableException(String string) {
        super(string);
    }
}
