/* Stand-in for Material's LocalTextStyle value as the merged screens read it: the body style. */
package unnamed;

public final class TextTheme {
    public final TextStyle typography = new AppTypography().bodyMedium;
}
