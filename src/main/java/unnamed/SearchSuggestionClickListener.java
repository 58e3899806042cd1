/*
 * Item-click listener that passes only the clicked position to the captured SearchView's g method.
 * The parent, view and id arguments are not used.
 */
package unnamed;

import android.view.View;
import android.widget.AdapterView;


public final class SearchSuggestionClickListener implements AdapterView.OnItemClickListener {

    public final SearchView searchView;

    public SearchSuggestionClickListener(final SearchView searchView) {
        this.searchView = searchView;
    }

    @Override
    public final void onItemClick(
            final AdapterView<?> parent,
            final View view,
            final int position,
            final long id
    ) {
        searchView.g(position);
    }
}
