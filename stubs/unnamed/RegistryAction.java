/* Stand-in for the merged action the repo detail's tab switch hands showMergeRequestScreen as its onAction; the MR/PR tab is drawn by RepoTabs, so nothing invokes it. */
package unnamed;

public final class RegistryAction implements Function2 {
    public RegistryAction(Registry registry, byte kind) {
    }

    @Override
    public Object invoke(Object first, Object second) {
        return UnitObject.INSTANCE;
    }
}
