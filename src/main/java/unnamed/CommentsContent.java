/*
 * Draws every comment of the list as two texts: the author's name in the muted small label style
 * over the body in the primary medium body style, using the typography read from the composer.
 */
package unnamed;

import java.util.List;

/** The merge request's comments in the comment composer's list: each one's author and text. */
public final class CommentsContent implements Callback {
    public final List comments;
    public final byte kind;

    public CommentsContent(List comments, byte kind) {
        this.comments = comments;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composerArg) {
        Composer composer = (Composer) composerArg;
        AppTypography typography = (AppTypography) composer.consume(TypographyLocals.localTypography);
        for (Object item : comments) {
            Note note = (Note) item;
            // An author with a null name gets an empty label line, so every body still sits under
            // a line of its own.
            Texts.Text(note.author.name == null ? "" : note.author.name, null, AppColors.textMuted, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.labelSmall, composer, 0, 0, 131066);
            Texts.Text(note.body, null, AppColors.textPrimary, 0L, null, null, 0L, null, 0L, 0, false, 0, 0, typography.bodyMedium, composer, 0, 0, 131066);
        }
        return UnitObject.INSTANCE;
    }
}
