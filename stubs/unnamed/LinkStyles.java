/* Stand-in for Compose UI's TextLinkStyles: the style of a link, then focused, hovered and pressed. */
package unnamed;

public final class LinkStyles extends LinkStyle {
    public final TextSpanStyle style;

    public LinkStyles(TextSpanStyle style, TextSpanStyle focused, TextSpanStyle hovered, TextSpanStyle pressed) {
        this.style = style;
    }
}
