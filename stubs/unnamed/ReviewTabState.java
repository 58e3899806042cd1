/* Stand-in for a merged composable lambda or restart block of the first commit's merge request panels (MergeRequestComposablesKt); no job reaches it: the MR tab is drawn by RepoTabs. */
package unnamed;

public class ReviewTabState implements IntCounter {
    public ReviewTabState(int value) {
    }

    public int selectedTab() {
        return 0;
    }
    /** The selected tab: the header. */
    public int getSelected() {
        return 0;
    }
    public int selectedIndex() {
        return 0;
    }

    private final SnapshotValue<Integer> current = new SnapshotValue<>(0);

    /** The server wizard's step (snapshot state, so the wizard draws again when it moves). */
    public int currentIndex() {
        return current.getValue();
    }

    public int currentStep() {
        return currentIndex();
    }

    public void moveTo(int index) {
        current.setValue(index);
    }

    @Override
    public int get() {
        return currentIndex();
    }

    @Override
    public void set(int value) {
        moveTo(value);
    }
}
