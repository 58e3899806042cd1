/* Stand-in for a framework internal that the merged DispatchAction names: ChildStore (a child view-model store). No job reaches it. */
package unnamed;

public class ChildStore {
}
