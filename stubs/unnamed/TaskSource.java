/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TaskSource. No job reaches it. */
package unnamed;

public class TaskSource {
}
