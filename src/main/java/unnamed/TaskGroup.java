/*
 * Holds child nodes in a vector, updates all of them together, and drops those whose pending count
 * has reached zero.
 */
package unnamed;

public class TaskGroup {
    public final ObjectVector children;
    public final PointerIdPool pool;

    public TaskGroup() {
        this.children = new ObjectVector(new ChildNode[16]);
        this.pool = new PointerIdPool(10);
    }

    public boolean updateChildren(ChangeSet changes, Coordinates coordinates, UpdateParams params, boolean updateCycled) {
        ObjectVector vector = this.children;
        Object[] content = vector.content;
        int I = vector.size;
        boolean result = false;
        for (int j = 0; j < I; j++) {
            ChildNode child = (ChildNode) content[j];
            // every child is updated, no short-circuit
            result = child.update(changes, coordinates, params, updateCycled) || result;
        }

        // True when at least one child's update returned true.
        return result;
    }

    public void removeFinished(UpdateParams params) {
        ObjectVector vector = this.children;
        // Walks backwards so removing at i does not shift the indices still to be visited.
        for (int i = vector.size - 1; -1 < i; i--) {
            if (((ChildNode) vector.content[i]).pending.count == 0) {
                vector.removeAt(i);
            }
        }
    }
}
