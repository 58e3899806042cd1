/*
 * Moves a point along either a quarter ellipse or a straight segment so that equal steps of time
 * cover equal distance. The constructor picks the curved or the straight case from mode and the
 * size of both spans. For the curve it builds a 101-entry table that maps a fraction of arc length
 * to a fraction of the quarter angle. setProgress must run first: it turns a time into that
 * fraction, looks up the angle and stores its sine and cosine, which pointX and pointY then read.
 */
package unnamed;

import java.util.Arrays;

public final class ArcProgress
{
    public final float[] lookup;
    public final float direction;
    public final float dx;
    public final float arcLength;
    public final float scale;
    public final float invRange;
    public final boolean linear;
    public float sinAngle;
    public float cosAngle;
    public final float originX;
    public final float startX;
    public final float endX;
    public final float dy;
    public final float originY;
    public final float startY;
    public final float endY;
    public final float ctrlX;
    public final float ctrlY;

    public ArcProgress(int mode, float startX, float endX, float startY, float endY, float ctrlX, float ctrlY) {
        super();
        this.startX = startX;
        this.endX = endX;
        this.startY = startY;
        this.endY = endY;
        this.ctrlX = ctrlX;
        this.ctrlY = ctrlY;
        float spanX = ctrlX - this.startY;
        float spanY = ctrlY - this.endY;
        // Mode 1 always reverses; mode 4 reverses only when spanY is positive and mode 5 only when
        // it is negative.
        final boolean reverse = mode == 1 || (mode == 4 ? spanY > 0.0f : mode == 5 && spanY < 0.0f);
        this.direction = (reverse ? -1.0f : 1.0f);
        // Maps startX..endX onto 0..1; equal startX and endX make this factor infinite.
        this.invRange = 1.0f / (endX - startX);
        // Filled only on the curved branch; entry k holds the angle fraction at which k percent of
        // the arc length has been covered.
        this.lookup = new float[101];
        int linearFlag;
        if (mode == 3) {
            linearFlag = 1;
        }
        else {
            linearFlag = 0;
        }
        // Mode 3, or a span under 0.001 on either axis, takes the straight case.
        if (linearFlag == 0 && !(Math.abs(spanX) < 1.0E-3f) && !(Math.abs(spanY) < 1.0E-3f)) {
            this.dx = spanX * this.direction;
            this.dy = spanY * -this.direction;
            // reverse swaps which of the two points serves as origin.
            this.originX = (reverse ? ctrlX : this.startY);
            this.originY = (reverse ? this.endY : ctrlY);
            spanX = ctrlX - this.startY;
            spanY = this.endY - ctrlY;
            // A shared global array reused as scratch; indices 1 to 90 are overwritten on each
            // curved construction.
            final float[] lengths = Globals.arcLengths;
            float arcLength = 0.0f;
            float prevX = 0.0f;
            float prevY = spanY;
            // cumulative length of the quarter ellipse, sampled once per degree
            for (int i = 1, step = i; i <= 90; ++i) {
                // step equals i, so the angle is i degrees in radians; chords between successive
                // points, starting from (0, spanY), approximate the arc.
                final double angle = (float)(step * 90 / 90.0 * 0.017453292519943295);
                final float sin = (float)Math.sin(angle);
                final float cos = (float)Math.cos(angle);
                final float x = spanX * sin;
                final float y = spanY * cos;
                arcLength += (float)Math.hypot(x - prevX, y - prevY);
                lengths[i] = arcLength;
                ++step;
                prevX = x;
                prevY = y;
            }
            this.arcLength = arcLength;
            for (int j = 1; j <= 90; ++j) {
                // Dividing by the total turns each entry into a fraction of the arc, with
                // lengths[90] exactly 1.
                lengths[j] /= arcLength;
            }
            // maps evenly spaced fractions of the arc length back to angle fractions
            for (int length = this.lookup.length, k = 0; k < length; ++k) {
                final float target = k / 100.0f;
                final int binarySearch = Arrays.binarySearch(lengths, 0, 91, target);
                final float[] lookup = this.lookup;
                float numerator;
                float denominator;
                if (binarySearch >= 0) {
                    numerator = binarySearch;
                    denominator = 90.0f;
                }
                else if (binarySearch == -1) {
                    numerator = 0.0f;
                    denominator = 1.0f;
                }
                else {
                    // A miss returns minus the insertion point minus 1, so lower is the last index
                    // below target; e.g. target 0.5 with lengths[44] = 0.49 and lengths[45] = 0.51
                    // gives 44.5 / 90 ≈ 0.494.
                    final int lower = -binarySearch - 2;
                    final float lowerValue = lengths[lower];
                    numerator = (target - lowerValue) / (lengths[lower + 1] - lowerValue) + lower;
                    denominator = 90.0f;
                }
                lookup[k] = numerator / denominator;
            }
            // Arc length covered per unit of time.
            this.scale = arcLength * this.invRange;
        }
        else {
            final double hypot = Math.hypot(spanY, spanX);
            this.arcLength = (float)hypot;
            this.scale = (float)hypot * this.invRange;
            // In the straight case originX and originY hold the span components per unit of time
            // rather than a point, and dx and dy are NaN.
            this.originX = spanX * this.invRange;
            this.originY = spanY * this.invRange;
            this.dx = Float.NaN;
            this.dy = Float.NaN;
            linearFlag = 1;
        }
        this.linear = (linearFlag != 0);
    }
    
    /**
     * Scales (dx·cos, −dy·sin) times direction to length scale, which follows the tangent of the
     * sampled ellipse at the current angle; the result is NaN in the straight case.
     */
    public final float pointX() {
        final float x = this.dx * this.cosAngle;
        final float y = -this.dy * this.sinAngle;
        return x * this.direction * (this.scale / (float)Math.hypot(x, y));
    }
    
    /**
     * Y component of the same vector that pointX returns.
     */
    public final float pointY() {
        final float x = this.dx * this.cosAngle;
        final float y = -this.dy * this.sinAngle;
        return y * this.direction * (this.scale / (float)Math.hypot(x, y));
    }
    
    public final void setProgress(float time) {
        // When reversed, time is measured back from endX, so progress runs from the far end.
        if (this.direction == -1.0f) {
            time = this.endX - time;
        }
        else {
            time -= this.startX;
        }
        time *= this.invRange;
        if (time <= 0.0f) {
            time = 0.0f;
        }
        else if (time >= 1.0f) {
            time = 1.0f;
        }
        else {
            // Interpolates in the table: time 0.255 gives scaled 25.5, index 25 and a value
            // halfway between lookup[25] and lookup[26]; time below 1 keeps index at most 99, so
            // index + 1 stays in bounds.
            final float scaled = time * 100.0f;
            final int index = (int)scaled;
            final float[] lookup = this.lookup;
            final float lower = lookup[index];
            final float upper = lookup[index + 1];
            time = lower + (scaled - index) * (upper - lower);
        }
        // The fraction times π/2 gives an angle from 0 to 90 degrees.
        final double angle = time * 1.5707964f;
        this.sinAngle = (float)Math.sin(angle);
        this.cosAngle = (float)Math.cos(angle);
    }
}
