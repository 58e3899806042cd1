package unnamed;

/** Whether the wizard's step header shows a step as done: a complete step before the current one, or any complete step of a saved server. */
public final class StepCallback implements Callback {
    public final Filter server;
    public final java.util.List stepEnabled;
    public final ReviewTabState step;
    public final byte kind;

    public StepCallback(Filter server, java.util.List stepEnabled, ReviewTabState step, byte kind) {
        this.server = server;
        this.stepEnabled = stepEnabled;
        this.step = step;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        int i = (Integer) index;
        return (Boolean) stepEnabled.get(i) && (server != null || i < step.currentIndex());
    }
}
