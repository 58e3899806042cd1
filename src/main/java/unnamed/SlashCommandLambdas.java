package unnamed;

import java.util.Comparator;
import java.util.List;

/** A command row's tap in the command sheet: hands the command's name to the sheet's onSelect. */
final class ClickLambda implements ValueSupplier {
    public final Callback onSelect;
    public final String name;

    ClickLambda(Callback onSelect, String name, byte kind) {
        this.onSelect = onSelect;
        this.name = name;
    }

    @Override
    public Object get() {
        onSelect.invoke(name);
        return kotlin.Unit.INSTANCE;
    }
}

/** The command sheet's list: one row per command, a tap hands its name to onSelect. */
final class CommandItemsLambda implements Callback {
    public final List commands;
    public final Callback onSelect;

    CommandItemsLambda(List commands, Callback onSelect, byte kind) {
        this.commands = commands;
        this.onSelect = onSelect;
    }

    @Override
    public Object invoke(Object scope) {
        Composer composer = (Composer) scope;
        for (Object command : commands) {
            String name = (String) command;
            composer.startReplaceGroup(name.hashCode());
            SlashCommands.renderCommand(name, new ClickLambda(onSelect, name, (byte) 1), composer, 0);
            composer.endGroup(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}

/** The order of the command sheet's commands: kind 20 puts the described ones first, kind 21 sorts by name. */
final class ComparatorLambda implements Comparator<Object> {
    public final byte kind;

    ComparatorLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public int compare(Object first, Object second) {
        if (kind == 20) {
            return Boolean.compare(!SlashCommands.COMMAND_DESCRIPTIONS.containsKey(first), !SlashCommands.COMMAND_DESCRIPTIONS.containsKey(second));
        }
        return ((String) first).compareTo((String) second);
    }
}
