/*
 * Scales every coordinate from one size value taken from the draw scope. The drawing is bracketed
 * between D().k() and a finally block that calls D().i() and restores the size read by I(). This
 * way the change made with 42 and the pivot never outlives the call, even if drawing throws.
 */
package app.player;

import android.graphics.Path;

/**
 * Draws a circle above a four-point shape in color, filled when selected and outlined otherwise.
 */
public final class TrianglePainter implements e8.c_2 {
    public final long color;
    public final boolean selected;

    public TrianglePainter(long color, boolean selected) {
        this.color = color;
        this.selected = selected;
    }

    @Override
    public final Object b(Object drawScopeArg) {
        f1.d_2 drawScope = (f1.d_2) drawScopeArg;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(drawScope, "$this$Canvas");
        float size = c1.e_2.c(drawScope.c());
        float strokeDp = (float) 1.6d;
        float strokeWidth = drawScope.A(strokeDp);
        long pivot = drawScope.T();
        androidx.lifecycle.u0_2 drawContext = drawScope.E();
        long previousSize = drawContext.I();
        drawContext.D().k();
        try {
            ((a1.g_2) drawContext.j).k(42.0f, pivot);
            // For size 100, the radius is 20.5 and the centre is (50, 27). The circle spans y 6.5
            // to 47.5, ending above the shape's top at 52.
            float radius = size * 0.205f;
            long centerX = Float.floatToRawIntBits(size * 0.5f);
            int centerY = Float.floatToRawIntBits(size * 0.27f);
            // Packed offset: x in the high 32 bits, y in the low 32 bits
            long center = (centerY & 0xffffffffL) | (centerX << 32);
            long color = this.color;
            boolean selected = this.selected;
            f1.f_2 fillStyle = f1.f_2.b;
            f1.c_2 circleStyle = selected ? fillStyle : new f1.g_2(strokeWidth, 0.0f, 0, 0, 30);
            f1.d_2.z(drawScope, color, radius, center, circleStyle, 104);
            d1.j_2 triangle = d1.l_2.a();
            Path path = triangle.a;
            // For size 100, the points are (35, 52), (65, 52), (55, 86) and (45, 86), and close()
            // joins the last point back to the first.
            float top = 0.52f * size;
            path.moveTo(0.35f * size, top);
            triangle.c(0.65f * size, top);
            float bottom = 0.86f * size;
            triangle.c(size * 0.55f, bottom);
            triangle.c(size * 0.45f, bottom);
            path.close();
            f1.c_2 triangleStyle = fillStyle;
            if (!selected) {
                // Unselected outlines use 0.9 of the circle's stroke width.
                triangleStyle = new f1.g_2(strokeWidth * 0.9f, 0.0f, 0, 1, 22);
            }
            drawScope.h(triangle, color, triangleStyle);
            return kotlin.Unit.INSTANCE;
        } finally {
            drawContext.D().i();
            drawContext.Z(previousSize);
        }
    }
}
