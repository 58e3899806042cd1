/* Stand-in for a framework internal that the merged holder and kind classes name: PopupHolder. No job reaches it. */
package unnamed;

public class PopupHolder {
    public final Object popup;
    public final Object themeSource;

    public PopupHolder() {
        this.popup = null;
        this.themeSource = null;
    }
}
