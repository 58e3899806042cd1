package unnamed;

import java.util.List;

import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function1;

/**
 * The command sheet's save as a suspend block (kind 1): the terminal state saves the list on the server.
 */
public final class HostTask implements Function1 {
    public final TerminalState host;
    public final List list;
    public final byte kind;

    public HostTask(TerminalState host, List list, Continuation completion, byte kind) {
        this.host = host;
        this.list = list;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object continuation) {
        return this.host.saveSnippets(this.list, (Continuation) continuation);
    }
}
