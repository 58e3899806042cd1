package unnamed;

/**
 * The title lambdas of a top bar or a sheet, one class for several (the kind picks the body): kind 1
 * the server wizard's ("New server", or "Edit" and the server's name), kind 15 the pipeline detail
 * sheet's ("Pipeline #" and its id).
 */
public final class TitleContent implements ContentFunction {
    public final Object state;
    public final byte kind;

    public TitleContent(Object state, byte kind) {
        this.state = state;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope, Object composerArg, Object changed) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        String title;
        if (kind == 15) {
            title = "Pipeline #" + ((Pipeline) state).id;
        } else {
            Filter server = (Filter) state;
            title = server == null ? "New server" : "Edit " + server.name;
        }
        Texts.Text(title, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.titleSmall, composer, 0, 0, 131066);
        return UnitObject.INSTANCE;
    }
}
