/*
 * Describes a colour space by id, model and name, and converts its three float components to XYZ
 * and back through fixed 3x3 matrices from MatrixContainer, with a cube or a cube root between the
 * two matrices. toXyz and getLuminance share the same first half: clamp, multiply by LAB_TO_LMS,
 * cube, then multiply by LMS_TO_XYZ. convertTo runs the reverse chain (XYZ_TO_LMS, cube root,
 * LMS_TO_LAB) and hands the result to StringsKt.packColor. Equality and hashing cover id, name and
 * model together.
 */
package unnamed;

public abstract class ColorSpace {

    /**
     * Must lie in -1..63, which the constructor enforces.
     */
    public final int id;
    public final String name;
    public final long model;

    /**
     * A null name fails at name.length() with NullPointerException; an empty name or an
     * out-of-range id is first logged, then throw null also raises NullPointerException.
     */
    public ColorSpace(int id, long model, String name) {
        this.name = name;
        this.model = model;
        this.id = id;
        // Enforce — name must be non-empty, id must be -1..63
        if (name.length() == 0) {
            Logger2.error("The name of a color space cannot be null and must contain at least 1 character");
            throw null;
        }
        if (id < -1 || id > 63) {
            Logger2.error("The id must be between -1 and 63");
            throw null;
        }
    }

    public boolean isWide() {
        return false;
    }

    /**
     * Component 0 spans 0..1 and every other index spans -0.5..0.5, so getMinValue(2) is -0.5 and
     * getMaxValue(0) is 1.
     */
    public float getMinValue(int minIndex) {
        return minIndex == 0 ? 0f : -0.5f;
    }

    public float getMaxValue(int maxIndex) {
        return maxIndex == 0 ? 1f : 0.5f;
    }

    /**
     * The result packs X and Y into one long: Float.intBitsToFloat((int) (v >>> 32)) gives X back,
     * and Float.intBitsToFloat((int) v) gives Y.
     */
    public long toXyz(float r, float g, float b) {
        // Clamp to component range
        float rClamped = (r < 0f) ? 0f : (r > 1f) ? 1f : r;
        // Out-of-range inputs are pinned, not rejected: r = 1.3 becomes 1, and g = -0.7 becomes
        // -0.5.
        float gClamped = (g < -0.5f) ? -0.5f : (g > 0.5f) ? 0.5f : g;
        float bClamped = (b < -0.5f) ? -0.5f : (b > 0.5f) ? 0.5f : b;

        // Row one of the column-major matrix is m[0], m[3], m[6], so x = r*m[0] + g*m[3] + b*m[6].
        float[] m = MatrixContainer.LAB_TO_LMS;

        // Column-major 3x3 matrix multiply
        float x = (rClamped * m[0] + gClamped * m[3]) + bClamped * m[6];
        float y = (rClamped * m[1] + gClamped * m[4]) + bClamped * m[7];
        float z = (rClamped * m[2] + gClamped * m[5]) + bClamped * m[8];

        // Cube each component
        float invX = x * x * x;
        float invY = y * y * y;
        float invZ = z * z * z;

        // Second column-major matrix; only the first two rows are needed
        float[] mt = MatrixContainer.LMS_TO_XYZ;
        float outX = (invX * mt[0] + invY * mt[3]) + invZ * mt[6];
        // The low half is masked with 0xFFFFFFFFL because a negative outY gives a negative int;
        // its sign extension would otherwise overwrite the high half that holds outX.
        float outY = (invX * mt[1] + invY * mt[4]) + invZ * mt[7];
        // Upper 32 = outX raw bits, lower 32 = outY raw bits
        return ((long) Float.floatToRawIntBits(outX) << 32) | (Float.floatToRawIntBits(outY) & 0xFFFFFFFFL);
    }

    /**
     * Repeats toXyz's clamp, first product and cubing, then computes only the third output
     * component that toXyz leaves out.
     */
    public float getLuminance(float r, float g, float b) {
        // Clamp to component range
        float rClamped = (r < 0f) ? 0f : (r > 1f) ? 1f : r;
        float gClamped = (g < -0.5f) ? -0.5f : (g > 0.5f) ? 0.5f : g;
        float bClamped = (b < -0.5f) ? -0.5f : (b > 0.5f) ? 0.5f : b;

        float[] m = MatrixContainer.LAB_TO_LMS;

        // Column-major 3x3 matrix multiply (same as toXyz)
        float x = (rClamped * m[0] + gClamped * m[3]) + bClamped * m[6];
        float y = (rClamped * m[1] + gClamped * m[4]) + bClamped * m[7];
        float z = (rClamped * m[2] + gClamped * m[5]) + bClamped * m[8];

        // Cube each component
        float invX = x * x * x;
        float invY = y * y * y;
        float invZ = z * z * z;

        // Only the third row of the second matrix is needed
        float[] mt = MatrixContainer.LMS_TO_XYZ;
        float y2 = (invX * mt[2] + invY * mt[5]) + invZ * mt[8];
        return y2;
    }

    /**
     * x, y and z are not clamped here, and alpha and the target space pass to packColor unchanged.
     */
    public long convertTo(float x, float y, float z,
                          float alpha, ColorSpace colorSpace) {
        // Step 1: first column-major matrix * (x, y, z)
        float[] dst = MatrixContainer.XYZ_TO_LMS;
        float dstX = (x * dst[0] + y * dst[3]) + z * dst[6];
        float dstY = (x * dst[1] + y * dst[4]) + z * dst[7];
        float dstZ = (x * dst[2] + y * dst[5]) + z * dst[8];
        // Step 2: cube root of each component
        float linX = MathUtils2.cbrt(dstX);
        float linY = MathUtils2.cbrt(dstY);
        float linZ = MathUtils2.cbrt(dstZ);
        // Step 3: second column-major matrix
        float[] src = MatrixContainer.LMS_TO_LAB;
        float r = (linX * src[0] + linY * src[3]) + linZ * src[6];
        float g = (linX * src[1] + linY * src[4]) + linZ * src[7];
        float b = (linX * src[2] + linY * src[5]) + linZ * src[8];
        // Step 4: build the color in the target color space
        return StringsKt.packColor(r, g, b, alpha, colorSpace);
    }

    /**
     * Requires the exact same runtime class, so instances of two different subclasses are never
     * equal, even with the same id, name and model.
     */
    @Override
    public boolean equals(Object other) {
        if (this == other) return true;
        if (other == null || this.getClass() != other.getClass()) return false;

        ColorSpace colorSpace = (ColorSpace) other;
        if (this.id != colorSpace.id) return false;
        if (!this.name.equals(colorSpace.name)) return false;
        if (!SharedFlowKt.equalsLong(this.model, colorSpace.model)) return false;
        return true;
    }

    @Override
    public int hashCode() {
        // The name's hash times 31 is folded with model by TextHelper.hashLong, and id is added
        // last.
        int result = name.hashCode() * 31;
        return TextHelper.hashLong(model, result, 31) + id;
    }

    @Override
    public final String toString() {
        // Output has the form name (id=5, model=...), with the model text coming from
        // SharedFlowKt.formatModel.
        String modelStr = SharedFlowKt.formatModel(model);
        StringBuilder sb = new StringBuilder(name);
        sb.append(" (id=");
        sb.append(id);
        sb.append(", model=");
        sb.append(modelStr);
        sb.append(")");
        return sb.toString();
    }
}
