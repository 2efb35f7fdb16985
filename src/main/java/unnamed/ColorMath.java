/*
 * Shared colour constants held in public static fields, plus one derived luminance that is
 * computed on each call.
 */
package unnamed;

/** Colour constants: the D65 white point, the XYZ to CAM16 RGB matrix and the luminance of L* 50. */
public final class ColorMath {
    public static final float[] whitePoint = {95.047f, 100.0f, 108.883f};
    public static final float[][] conversionMatrix = {
            {0.401288f, 0.650173f, -0.051461f},
            {-0.250268f, 1.204414f, 0.045854f},
            {-0.002079f, 0.048952f, 0.953127f}};

    /** Y of L* = 50: ((50 + 16) / 116)^3 * 100. */
    public static float backgroundLuminance() {
        // fy = 66 / 116 ≈ 0.569; cubed that is ≈ 0.184, and times 100 ≈ 18.42.
        double fy = (50.0 + 16.0) / 116.0;
        return (float) (fy * fy * fy * 100.0);
    }
}
