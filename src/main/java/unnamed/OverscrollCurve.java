/*
 * Computes a value shifted back by an overscroll amount that depends on how large delta is
 * compared with maxOverscroll.
 */
package unnamed;

public final class OverscrollCurve implements OverscrollCalculator {
    @Override
    public final float overscrollDelta(float value, float delta, float maxOverscroll) {
        float absDelta = Math.abs((value + delta) - value);
        float decayFactor = (maxOverscroll * 0.3f) - (absDelta * 0.0f);
        int i = absDelta <= maxOverscroll ? 1 : 0;
        // With maxOverscroll 10, delta 8 gives value minus 2, since 7 < 8 ≤ 10. Delta 5 or delta
        // 12 gives value minus 3, which is 30% of the maximum.
        return value - ((i != 0 && (maxOverscroll - decayFactor) < absDelta) ? maxOverscroll - absDelta : decayFactor);
    }
}
