/* Stand-in for a framework internal that the merged CallbackDispatcher names: RowSource. No job reaches it. */
package unnamed;

public class RowSource {
}
