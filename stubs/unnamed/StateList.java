/* Stand-in for a framework internal that the merged AuthComposables (or its small closure) names: StateList. No job reaches it. */
package unnamed;

import java.util.ListIterator;

public class StateList {
    public StateList() {
    }

    public void add(Object pendingValue) {
    }

    public void addAll(Object object) {
    }

    public void clear() {
    }

    public boolean contains(Object object) {
        return false;
    }

    public Object get(int index) {
        return null;
    }

    public ListIterator listIterator() {
        return null;
    }

    public void remove(int index) {
    }

    public void set(int index, Object pendingValue) {
    }

    public int size() {
        return 0;
    }
}
