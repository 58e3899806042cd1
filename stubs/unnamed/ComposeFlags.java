/* Stand-in for the Compose runtime's updateChangedFlags: the stand-in composer runs whole trees again, so the flags pass through. */
package unnamed;

public final class ComposeFlags {
    private ComposeFlags() {
    }

    public static int updateChangedFlags(int flags) {
        return flags;
    }
}
