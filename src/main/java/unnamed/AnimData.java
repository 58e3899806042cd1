/*
 * Pairs a SizeAnimation with a packed start size and gives the pair value equality: two records
 * match only when they hold the same animation instance and equal packed sizes.
 */
package unnamed;

public final class AnimData {
    public final SizeAnimation anim;
    /**
     * Mutable, yet part of equals and hashCode, so changing it while the object is a map key or
     * set member breaks lookup.
     */
    public long startSize;

    public AnimData(SizeAnimation sizeAnimation, long j) {
        this.anim = sizeAnimation;
        this.startSize = j;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AnimData)) {
            return false;
        }
        AnimData animData = (AnimData) obj;
        return this.anim == animData.anim && PackedSizes.equal(this.startSize, animData.startSize);
    }

    @Override
    public final int hashCode() {
        return Long.hashCode(this.startSize) + (this.anim.hashCode() * 31);
    }

    @Override
    public final String toString() {
        return "AnimData(anim=" + this.anim + ", startSize=" + PackedSizes.format(this.startSize) + ")";
    }
}
