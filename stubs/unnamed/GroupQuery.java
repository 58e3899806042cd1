/* Stand-in for the text button and server search helpers. */
package unnamed;

public class GroupQuery {
    public static void textButton(ClickAction onClick, Modifier modifier, boolean enabled, Object shape, Object colors, Object padding, Object content, Composer composer, int changed, int defaults) {
    }

    public static void serverSearch(String query, String projectName, java.util.List servers, Backoff onClose, Composer composer, int changed) {
    }
}
