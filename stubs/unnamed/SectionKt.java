/* Stand-in for the settings sections' delete dialog and AI toggle row. */
package unnamed;

public class SectionKt {
    public static void deleteDialog(String name, ClickAction onConfirm, ClickAction onDelete, ClickAction onCancel, Composer composer, int changed) {
    }

    public static void aiToggleRow(ClickAction onToggle, Modifier modifier, StyleFactory styles, AiToggle toggle, Composer composer, int changed) {
    }
}
