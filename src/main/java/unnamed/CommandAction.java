/*
 * Click action that calls one method on the Engine held in engine.value, chosen by the command
 * byte, and returns Unit2.instance.
 */
package unnamed;

public final class CommandAction implements ClickAction {
    public final byte command;
    public final TypedHolder engine;

    public CommandAction(TypedHolder engine, byte command) {
        this.command = command;
        this.engine = engine;
    }

    @Override
    public final Object get() {
        Unit2 done = Unit2.instance;
        // Byte 0 confirms, 1 refreshes with true and 2 dismisses; any other value falls through to
        // retry.
        switch (command) {
            case 0:
                ((Engine)engine.value).confirm();
                return done;
            case 1:
                ((Engine)engine.value).refresh(true);
                return done;
            case 2:
                ((Engine)engine.value).dismiss();
                return done;
        }
        ((Engine)engine.value).retry();
        return done;
    }
}
