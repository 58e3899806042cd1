/*
 * Keeps the arguments of one AuthComposables.AnimatedContent call so that invalidating its scope
 * replays the call. invoke casts its first argument to the Composer it draws with and never reads
 * the second.
 */
package unnamed;

/**
 * Runs AuthComposables.AnimatedContent again with the same arguments when its scope is invalidated.
 */
public final class AnimatedContentRestart implements BiCallback {
    public final ContentTransition transition;
    public final Modifier modifier;
    public final Callback transitionSpec;
    public final BoxAlignment alignment;
    public final Callback contentKey;
    public final ComposableLambda3 content;
    public final int changed;

    public AnimatedContentRestart(ContentTransition transition, Modifier modifier, Callback transitionSpec, BoxAlignment alignment, Callback contentKey, ComposableLambda3 content, int changed) {
        this.transition = transition;
        this.modifier = modifier;
        this.transitionSpec = transitionSpec;
        this.alignment = alignment;
        this.contentKey = contentKey;
        this.content = content;
        this.changed = changed;
    }

    @Override
    public Object invoke(Object composer, Object force) {
        // The changed flags gain their low bit, which tells the replayed call that it is forced
        // rather than a pass that may skip.
        AuthComposables.AnimatedContent(transition, modifier, transitionSpec, alignment, contentKey, content, (Composer) composer, this.changed | 1);
        return UnitObject.INSTANCE;
    }
}
