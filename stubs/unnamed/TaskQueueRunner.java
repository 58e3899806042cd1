/* Stand-in for a framework internal that the merged VariantHolder and TypedHolder name: TaskQueueRunner. No job reaches it. */
package unnamed;

public class TaskQueueRunner {
    public static final Object DEFAULT = null;
}
