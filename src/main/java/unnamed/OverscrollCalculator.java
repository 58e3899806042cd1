/*
 * Returns how much of a scroll passes the limit delta: zero when current plus scroll stays on the
 * allowed side, otherwise the overshoot capped at the scroll itself.
 */
package unnamed;

public interface OverscrollCalculator {
    OverscrollHelper helper = OverscrollHelper.INSTANCE;

    default float overscrollDelta(float scroll, float current, float delta) {
        float newValue = current + scroll;
        // Example: current 8, scroll 5, delta 10 gives newValue 13 and overshoot 3. Since |5| < 3
        // is false, the result is 3.
        return scroll >= 0.0f && newValue <= delta || (scroll < 0.0f && newValue > delta) ? 0.0f : Math.abs(scroll) < Math.abs(newValue - delta) ? scroll : newValue - delta;
    }
}
