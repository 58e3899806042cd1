package unnamed;

import java.util.List;
import java.util.Objects;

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

    /** Equal states show the same notification, so the AI service does not post it again. */
    @Override
    public boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof ChatUiState)) {
            return false;
        }
        ChatUiState state = (ChatUiState) other;
        return running == state.running && status.equals(state.status) && items.equals(state.items)
                && Objects.equals(finished, state.finished) && step == state.step && progress == state.progress
                && waiting == state.waiting;
    }

    @Override
    public int hashCode() {
        return Objects.hash(running, status, items, finished, step, progress, waiting);
    }
}
