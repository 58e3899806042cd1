/* Stand-in for a framework internal that the merged holder and kind classes name: SizeProvider. No job reaches it. */
package unnamed;

public interface SizeProvider {
    float getDensity();

    float getFontScale();

    default Object D(float value) {
        return null;
    }

    default long C(long size) {
        return size;
    }

    default long j0(long dpSize) {
        return 0L;
    }
}
