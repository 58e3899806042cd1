/*
 * Stand-in for the Compose runtime's ScopeUpdateScope: where a composable leaves the block that runs
 * it again. The stand-in composer runs the whole Java tree again instead, so the block is only kept.
 */
package unnamed;

public final class ScopeUpdate {
    public Object block;

    public void e(Object block) {
        this.block = block;
    }

    /** Runs the block's update; the stand-in composer keeps no scopes to update. */
    public void update() {
    }

    public Object updateBlock;
}
