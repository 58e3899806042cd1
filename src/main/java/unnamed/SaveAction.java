package unnamed;

import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The picker's Save: hands the selected mode, model and effort ids to the block that applies them; kind 1 is the
 * CI Run dialog's Run, handing the picked workflow, the inputs' {@code name=value} lines as a map and the branch to
 * the dialog's run.
 */
public final class SaveAction implements ClickAction {
    public final ContentFunction onApply;
    public final MutableValue mode;
    public final MutableValue model;
    public final MutableValue effort;
    public final byte kind;

    public SaveAction(ContentFunction onApply, MutableValue mode, MutableValue model, MutableValue effort, byte kind) {
        this.onApply = onApply;
        this.mode = mode;
        this.model = model;
        this.effort = effort;
        this.kind = kind;
    }

    @Override
    public Object get() {
        if (kind == 1) {
            onApply.invoke(effort.getValue(), variables((String) mode.getValue()), ((String) model.getValue()).trim());
        } else {
            onApply.invoke(mode.getValue(), model.getValue(), effort.getValue());
        }
        return UnitObject.INSTANCE;
    }

    /** The {@code name=value} lines of the Run dialog's inputs, trimmed; a line without "=" is left out. */
    private static Map<String, String> variables(String lines) {
        Map<String, String> variables = new LinkedHashMap<>();
        for (String line : lines.split("\n")) {
            int equals = line.indexOf('=');
            if (equals >= 0) {
                variables.put(line.substring(0, equals).trim(), line.substring(equals + 1).trim());
            }
        }
        return variables;
    }
}
