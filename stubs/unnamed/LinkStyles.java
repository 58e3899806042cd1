/* Stand-in for Compose UI's TextLinkStyles: the style of a link, then focused, hovered and pressed. */
package unnamed;

public final class LinkStyles extends LinkStyle {
    public final TextSpanStyle style;
    public final TextSpanStyle left;
    public final TextSpanStyle right;
    public final TextSpanStyle extra;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        this.style = style;
        this.left = focused;
        this.right = hovered;
        this.extra = pressed;
    }
}
