package unnamed;

import android.content.Context;
import android.view.View;

/**
 * The recordings player as the replay (ComposeLambda2 kind 4) and its actions take it: the view
 * that shows the recording, play and pause.
 */
public abstract class Player extends WebBridge {
    /** A new view of the recording, kept up to date by the player. */
    public abstract View view(Context context);

    public abstract boolean isPlaying();

    public abstract void play();

    public abstract void pause();
}
