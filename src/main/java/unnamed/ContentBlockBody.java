package unnamed;

import java.util.List;

/**
 * The body of the chat's mode, model and effort dialog: the picker of {@link ChatPanelContent}
 * over the server's options, the modes offered (the server's own while a server is set), and the
 * three remembered choices that Save hands to the block.
 */
public final class ContentBlockBody implements BiCallback {
    public final OptionsHolder options;
    public final Filter server;
    public final List modes;
    public final ContentFunction onApply;
    public final String savedMode;
    public final ChatState state;
    public final MutableValue mode;
    public final MutableValue model;
    public final MutableValue effort;

    public ContentBlockBody(OptionsHolder options, Filter server, List modes, ContentFunction onApply, String savedMode, ChatState state, MutableValue mode, MutableValue model, MutableValue effort) {
        this.options = options;
        this.server = server;
        this.modes = modes;
        this.onApply = onApply;
        this.savedMode = savedMode;
        this.state = state;
        this.mode = mode;
        this.model = model;
        this.effort = effort;
    }

    @Override
    public Object invoke(Object composer, Object changed) {
        return new ChatPanelContent(options, server, modes, onApply, savedMode, state, mode, model, effort).invoke(this, composer, changed);
    }
}
