/*
 * Draws each element of lines as its own monospace Texts.Text at 11 sp in the primary text colour,
 * turning elements into text with String.valueOf, so a null element shows as "null".
 */
package unnamed;

import java.util.List;

/** A job log's lines in monospace, one text per line, in the log pane's selectable area. */
public final class SizedContent implements ContentFunction2 {
    public final float weight;
    public final ListScrollState scrollState;
    public final List lines;

    public SizedContent(float weight, ListScrollState scrollState, List lines) {
        this.weight = weight;
        this.scrollState = scrollState;
        this.lines = lines;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        Composer c = (Composer) composer;
        // The size is computed once and reused for every line.
        long fontSize = TextUnits.sp(11);
        for (Object line : lines) {
            Texts.Text(String.valueOf(line), null, AppColors.textPrimary, fontSize, null, FontFamilies.MONO, 0L, null, 0L, 0, false, 0, 0,
                    null, c, 24576, 0, 0);
        }
        return UnitObject.INSTANCE;
    }
}
