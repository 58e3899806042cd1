/* Stand-in for a framework internal that the merged BuildersKt (or its small closure) names: FileActions. No job reaches it. */
package unnamed;

public class FileActions {
}
