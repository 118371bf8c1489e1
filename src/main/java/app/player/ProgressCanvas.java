/*
 * Draws a horizontal progress bar on a canvas. It draws a full-width rounded track, then a
 * gradient from primary to gradientEnd up to the fraction's share of the width, then, when
 * showSecondary is set, a circle at the end of that fill. The bar height is read from
 * progressState and the circle size from bufferState on each draw, while fraction and
 * showSecondary are fixed per instance. Each position and size is packed as two floats in one
 * long, with x in the high 32 bits and y in the low 32 bits.
 */
package app.player;

import k0.v2_2;

public final class ProgressCanvas implements kotlin.jvm.functions.Function1 {
    public final float fraction;
    public final boolean showSecondary;
    public final v2_2 progressState;
    public final v2_2 bufferState;

    public ProgressCanvas(float fraction, boolean showSecondary, v2_2 progressState, v2_2 bufferState) {
        this.fraction = fraction;
        this.showSecondary = showSecondary;
        this.progressState = progressState;
        this.bufferState = bufferState;
    }

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object scopeArg) {
        f1.d_2 drawScope = (f1.d_2) scopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        v2_2 progressState = this.progressState;
        // The bar's pixel height. top centres the bar vertically: a canvas 40 high with px 8 gives
        // top (40 - 8) / 2 = 16.
        float px = drawScope.A(((s2.f_2) progressState.getValue()).i);
        float top = (Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) - px) / 2.0f;
        float radius = px / 2.0f;
        // Both corner radii are half the height, so px 8 gives radius 4 for both x and y.
        long cornerRadius = (long) Float.floatToRawIntBits(radius) << 32 | Float.floatToRawIntBits(radius) & 0xffffffffL;
        // Full-width track
        drawScope.p0(AppColors.trackInactive, (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                (long) Float.floatToRawIntBits(Float.intBitsToFloat((int) (drawScope.c() >> 32))) << 32
                | Float.floatToRawIntBits(px) & 0xffffffffL, cornerRadius, f1.f_2.b);
        float clamp = n9.l_2.h(this.fraction, 0.0f, 1.0f);
        // The fill width is the canvas width times n9.l_2.h applied to fraction with bounds 0 and
        // 1. The check below keeps it from going under zero, so no fill is drawn at zero.
        float progressWidth = Float.intBitsToFloat((int) (drawScope.c() >> 32)) * clamp;
        if (progressWidth < 0.0f) {
            progressWidth = 0.0f;
        }
        // Gradient fill up to the current progress
        if (progressWidth > 0.0f) {
            d1.t_2[] colors = new d1.t_2[2];
            colors[0] = new d1.t_2(AppColors.primary);
            colors[1] = new d1.t_2(AppColors.gradientEnd);
            f1.d_2.k0(drawScope, androidx.lifecycle.m0_2.w(n1.c_2.u0(colors)),
                    (long) Float.floatToRawIntBits(0.0f) << 32 | Float.floatToRawIntBits(top) & 0xffffffffL,
                    (long) Float.floatToRawIntBits(progressWidth) << 32 | Float.floatToRawIntBits(px) & 0xffffffffL, cornerRadius, null, 240);
        }
        // Thumb at the end of the fill, kept inside the track
        if (this.showSecondary) {
            float thumbPx = drawScope.A(((s2.f_2) this.bufferState.getValue()).i);
            float maxX = Float.intBitsToFloat((int) (drawScope.c() >> 32)) - thumbPx;
            // On a canvas narrower than twice thumbPx, maxX is raised to thumbPx so the two bounds
            // stay ordered. For example, width 10 with thumbPx 8 gives maxX 2, which is raised to
            // 8.
            if (maxX < thumbPx) {
                maxX = thumbPx;
            }
            float thumbX = n9.l_2.h(progressWidth, thumbPx, maxX);
            long thumbColor = d1.t_2.c;
            float centerY = Float.intBitsToFloat((int) (drawScope.c() & 0xffffffffL)) / 2.0f;
            long xBits = Float.floatToRawIntBits(thumbX);
            // thumbPx is also passed as the size argument of f1.d_2.z. The centre packs thumbX in
            // the high bits and half the canvas height in the low bits.
            f1.d_2.z(drawScope, thumbColor, thumbPx, Float.floatToRawIntBits(centerY) & 0xffffffffL | xBits << 32, null, 120);
        }
        return kotlin.Unit.INSTANCE;
    }
}
