/* Stand-in for the engine that CommandAction sends its four commands to; nothing builds a CommandAction, no job reaches it. */
package unnamed;

public interface Engine {
    void confirm();

    void refresh(boolean force);

    void dismiss();

    void retry();
}
