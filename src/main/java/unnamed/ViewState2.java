/*
 * Plain mutable record of a view's layout, content, pressed, enabled and focused flags, tag,
 * modifier, value and dirty flag.
 */
package unnamed;

public final class ViewState2 {
    public Layout2 layout;
    public ContentFunction2 content;
    public boolean pressed;
    public boolean enabled;
    public boolean focused;
    public Tag tag;
    public ModifierState modifier;
    public Object value;
    public boolean dirty;
}
