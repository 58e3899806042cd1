package unnamed;

import java.util.List;

/**
 * What the AI progress notification shows for a workspace: whether it runs, its status line,
 * the pending items, the finished text, the step count, a 0 to 100 progress and whether it waits
 * for the user.
 */
public final class ChatUiState {
    public final boolean running;
    public final String status;
    public final List items;
    public final FinishedState finished;
    public final int step;
    public final int progress;
    public final boolean waiting;

    public ChatUiState(boolean running, String status, List items, FinishedState finished, int step, int progress, boolean waiting) {
        this.running = running;
        this.status = status;
        this.items = items;
        this.finished = finished;
        this.step = step;
        this.progress = progress;
        this.waiting = waiting;
    }
}
