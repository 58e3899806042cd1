/* Stand-in for a framework internal that the merged holder and kind classes name: ItemsListener. No job reaches it. */
package unnamed;

public interface ItemsListener {

    Object createInstance();

    void emit(Object obj);

    void onItemsChanged(int i, Object[] objArr);

    void prepareView(SessionBase sessionBase);
}
