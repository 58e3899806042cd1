/*
 * Converts packed colors from one RGB color space to another through one 3x3 matrix, built once in
 * the constructor. The constructor chains the source RGB-to-XYZ matrix with the target XYZ-to-RGB
 * matrix. When the two white points differ, it first adapts each side that is not D50 to D50.
 * convert decodes each channel with the source transfer function, multiplies by the matrix,
 * re-encodes with the target inverse transfer, and repacks in the target space with alpha
 * unchanged.
 */
package unnamed;

public final class ColorSpaceTransform extends ColorTransformBase {
    public final float[] matrix;
    public final ColorSpec source;
    public final ColorSpec target;

    public ColorSpaceTransform(ColorSpec source, ColorSpec target) {
        super(target, source, target, null);
        float[] transform;
        this.source = source;
        this.target = target;
        float[] adaptation = (float[]) Illuminants.D50.xyz;
        WhitePoint sourceWhitePoint = source.whitePoint;
        float[] sourceToXyz = source.rgbToXyz;
        WhitePoint targetWhitePoint = target.whitePoint;
        float[] xyzToTarget = target.xyzToRgb;
        // With a shared white point no adaptation is needed, so the matrix is just xyzToTarget
        // times sourceToXyz, which maps source RGB straight to target RGB.
        if (ColorMath.sameWhite(sourceWhitePoint, targetWhitePoint)) {
            transform = ColorMath.multiply(xyzToTarget, sourceToXyz);
        } else {
            float[] sourceWhiteXyz = sourceWhitePoint.xyz();
            float[] targetWhiteXyz = targetWhitePoint.xyz();
            WhitePoint d50 = ChoiceGroup.D50;
            // {0.964212, 1.0, 0.825188} is the D50 reference white in XYZ
            if (!ColorMath.sameWhite(sourceWhitePoint, d50)) {
                // Prepends an adaptation from the source white to D50, so the source side ends in
                // D50-relative XYZ.
                sourceToXyz = ColorMath.multiply(ColorMath.adapt(adaptation, sourceWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), sourceToXyz);
            }
            if (!ColorMath.sameWhite(targetWhitePoint, d50)) {
                // The target's RGB-to-XYZ is adapted to D50 the same way and then inverted, giving
                // D50 XYZ to target RGB. Both halves then meet in the same XYZ.
                xyzToTarget = ColorMath.invert(ColorMath.multiply(ColorMath.adapt(adaptation, targetWhiteXyz, new float[]{0.964212F, 1.0F, 0.825188F}), target.rgbToXyz));
            }
            transform = ColorMath.multiply(xyzToTarget, sourceToXyz);
        }
        this.matrix = transform;
    }

    @Override
    public final long convert(long color) {
        float red = ColorWrapper.red(color);
        float green = ColorWrapper.green(color);
        float blue = ColorWrapper.blue(color);
        float alpha = ColorWrapper.alpha(color);
        TransferFunction transferFunction = this.source.transfer;
        float linearRed = (float) transferFunction.apply(red);
        float linearGreen = (float) transferFunction.apply(green);
        float linearBlue = (float) transferFunction.apply(blue);
        float[] matrix = this.matrix;
        // The nine-element matrix is column-major: output row i reads elements i, i+3 and i+6. The
        // matrix already ends in target RGB, so x, y and z are the target's linear red, green and
        // blue.
        float x = matrix[6] * linearBlue + (matrix[3] * linearGreen + matrix[0] * linearRed);
        float y = matrix[7] * linearBlue + (matrix[4] * linearGreen + matrix[1] * linearRed);
        float z = matrix[8] * linearBlue + (matrix[5] * linearGreen + matrix[2] * linearRed);
        ColorSpec target = this.target;
        TransferFunction inverseTransfer = target.inverseTransfer;
        return PackedColors.pack((float) inverseTransfer.apply(x), (float) inverseTransfer.apply(y), (float) inverseTransfer.apply(z), alpha, target);
    }
}
