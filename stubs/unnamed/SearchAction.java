/* Stand-in for the lazy list content of the repository search results. No job reaches it. */
package unnamed;

public class SearchAction implements Callback {
    public SearchAction(MutableValue searchState, Callback onSearch) {
    }

    public Object invoke(Object scope) {
        return UnitObject.INSTANCE;
    }
}
