/*
 * Looks up five child views by id once, so later code can read them from fields. An id missing
 * from the layout leaves its field null.
 */
package unnamed;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import com.bralebex.claudezilla.R;

public final class ViewHolder {
    public final ImageView icon;
    public final ImageView queryIcon;
    public final ImageView secondaryIcon;
    public final TextView subtitle;
    public final TextView title;

    public ViewHolder(View view) {
        this.title = (TextView) view.findViewById(android.R.id.text1);
        this.subtitle = (TextView) view.findViewById(android.R.id.text2);
        this.icon = (ImageView) view.findViewById(android.R.id.icon1);
        this.secondaryIcon = (ImageView) view.findViewById(android.R.id.icon2);
        // Unlike the others, this id comes from the app's own resources rather than the
        // platform's.
        this.queryIcon = (ImageView) view.findViewById(R.id.edit_query);
    }
}
