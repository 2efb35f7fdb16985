/*
 * Computes, once in a static initializer, the default parameters of the CAM16 color appearance
 * model from ColorMath's white point, background luminance and conversion matrix. The constructor
 * stores whatever values it is given, and DEFAULT is the only instance built in this class.
 */
package unnamed;

public final class ViewingConditions {
    public final float aw;
    public final float nbb;
    public final float ncb;
    public final float surroundC;
    public final float nc;
    public final float[] rgbD;
    public final float fl;
    public final float flRoot;
    public final float z;
    public final float n;
    public static final ViewingConditions DEFAULT;

    // Precomputes the default viewing conditions.
    static {
        float[] whitePoint = ColorMath.whitePoint;
        // The constant is 200/π, so this is the adapting luminance 200/π × background luminance /
        // 100.
        float adaptingLuminance = (float) (63.66197723675813 * ColorMath.backgroundLuminance() / (double) 100.0F);
        float[][] matrix = ColorMath.conversionMatrix;
        // Each channel is a row of the conversion matrix dotted with the white point, giving the
        // white in cone-response space.
        float rW = whitePoint[0] * matrix[0][0] + whitePoint[1] * matrix[0][1] + whitePoint[2] * matrix[0][2];
        float gW = whitePoint[0] * matrix[1][0] + whitePoint[1] * matrix[1][1] + whitePoint[2] * matrix[1][2];
        float bW = whitePoint[0] * matrix[2][0] + whitePoint[1] * matrix[2][1] + whitePoint[2] * matrix[2][2];
        // Degree of adaptation with surround factor 1, clamped to the range 0 to 1; at 1 the white
        // is fully discounted.
        float d = (1.0F - 0.2777778F * (float) Math.exp((-adaptingLuminance - 42.0F) / 92.0F)) * 1.0F;
        if (d > 1.0F) {
            d = 1.0F;
        } else if (d < 0.0F) {
            d = 0.0F;
        }

        // Per-channel discount factor D × 100 / white + 1 − D; with D = 1 this reduces to 100 /
        // white.
        float rgbDR = 100.0F / rW * d + 1.0F - d;
        float rgbDG = 100.0F / gW * d + 1.0F - d;
        float rgbDB = 100.0F / bW * d + 1.0F - d;
        float[] rgbD = new float[]{rgbDR, rgbDG, rgbDB};
        // Luminance-level adaptation factor FL, built from k = 1 / (5 × adapting luminance + 1).
        float k = 1.0F / (5.0F * adaptingLuminance + 1.0F);
        float k4 = k * k * k * k;
        float fl = k4 * adaptingLuminance + 0.1F * (1.0F - k4) * (1.0F - k4) * (float) Math.cbrt(5.0 * (double) adaptingLuminance);
        // Background luminance relative to the white point's Y drives z, nbb and ncb; nbb and ncb
        // share one value.
        float n = ColorMath.backgroundLuminance() / whitePoint[1];
        float z = 1.48F + (float) Math.sqrt(n);
        float nbb = 0.725F / (float) Math.pow(n, 0.2);
        float ncb = nbb;
        // Adapted white response, raised to the 0.42 power and then compressed by 400x / (x +
        // 27.13).
        float[] rgbAFactors = new float[]{(float) Math.pow(rgbDR * fl * rW / 100.0, 0.42), (float) Math.pow(rgbDG * fl * gW / 100.0, 0.42), (float) Math.pow(rgbDB * fl * bW / 100.0, 0.42)};
        float rAF = rgbAFactors[0];
        float gAF = rgbAFactors[1];
        float bAF = rgbAFactors[2];
        float[] rgbA = new float[]{400.0F * rAF / (rAF + 27.13F), 400.0F * gAF / (gAF + 27.13F), 400.0F * bAF / (bAF + 27.13F)};
        // Achromatic response of the white: weighted sum 2R + G + 0.05B, scaled by nbb.
        float aw = (rgbA[0] * 2.0F + rgbA[1] + rgbA[2] * 0.05F) * nbb;
        // Surround constants c = 0.69 and Nc = 1.0.
        float surroundC = 0.69F;
        float nc = 1.0F;
        // flRoot is FL to the power 0.25, precomputed; the constructor takes n first and aw
        // second, unlike the field order.
        DEFAULT = new ViewingConditions(n, aw, nbb, ncb, surroundC, nc, rgbD, fl, (float) Math.pow(fl, 0.25), z);
    }

    public ViewingConditions( float n,  float aw,  float nbb,  float ncb,  float surroundC,  float nc,  float[] rgbD,  float fl,  float flRoot,  float z) {
        this.n = n;
        this.aw = aw;
        this.nbb = nbb;
        this.ncb = ncb;
        this.surroundC = surroundC;
        this.nc = nc;
        this.rgbD = rgbD;
        this.fl = fl;
        this.flRoot = flRoot;
        this.z = z;
    }
}
