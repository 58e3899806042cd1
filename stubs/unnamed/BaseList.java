// Stands in for the read-only list base that SubList's copy extends (a Java class, so SubList's size() overrides it); no job reaches it.
package unnamed;

public abstract class BaseList extends java.util.AbstractList {
    public BaseList(int kind) {
    }
}
