/*
 * Reference-counts pins on an item registered with its owner. The first pin adds the item to
 * owner.pinnedItems and pins the item held in parentState, and the release that brings the count
 * to 0 removes it and releases that parent, so a parent stays pinned while a pinned child holds
 * it. Pinning twice and releasing once leaves the item listed.
 */
package unnamed;

public final class PooledItem {
    public int pinCount;
    public PooledItem parentHandle;
    public boolean disposed;
    public final Object key;
    public final PinnedItemsOwner owner;
    public int index;
    public final jt2 parentState;

    public PooledItem(Object key, PinnedItemsOwner owner) {
        this.key = key;
        this.owner = owner;
        this.index = -1;
        this.parentState = StateFactory.createState(null);
    }

    public final PooledItem pin() {
        if (this.disposed) {
            StateChecks.fail("Pin should not be called on an already disposed item ");
        }
        if (this.pinCount == 0) {
            this.owner.pinnedItems.add(this);
            PooledItem referent = (PooledItem) this.parentState.getValue();
            this.parentHandle = referent != null ? referent.pin() : null;
        }
        this.pinCount++;
        return this;
    }

    public final void release() {
        // A disposed item ignores release, whereas pin on one goes to StateChecks.fail.
        if (this.disposed) {
            return;
        }
        if (this.pinCount <= 0) {
            StateChecks.fail("Release should only be called once");
        }
        int remaining = this.pinCount - 1;
        this.pinCount = remaining;
        if (remaining == 0) {
            this.owner.pinnedItems.remove(this);
            PooledItem pooledItem = this.parentHandle;
            if (pooledItem != null) {
                pooledItem.release();
            }
            this.parentHandle = null;
        }
    }
}
