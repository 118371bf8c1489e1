package aa;

import java.util.ArrayList;

/* Stand-in for Compose's PathBuilder: the commands are kept as a list in j, nothing is drawn. */
public final class i0_2 {
    public final ArrayList<Object> j = new ArrayList<>();

    public i0_2(int defaults) {
    }

    private void add(Object... command) {
        j.add(command);
    }

    /** close(). */
    public void j() { add("Z"); }

    /** curveToRelative. */
    public void l(float dx1, float dy1, float dx2, float dy2, float dx3, float dy3) { add("c", dx1, dy1, dx2, dy2, dx3, dy3); }

    /** horizontalLineTo. */
    public void o(float x) { add("H", x); }

    /** horizontalLineToRelative. */
    public void p(float dx) { add("h", dx); }

    /** lineToRelative. */
    public void r(float dx, float dy) { add("l", dx, dy); }

    /** curveTo. */
    public void k(float x1, float y1, float x2, float y2, float x3, float y3) { add("C", x1, y1, x2, y2, x3, y3); }

    /** lineTo. */
    public void q(float x, float y) { add("L", x, y); }

    /** moveTo. */
    public void s(float x, float y) { add("M", x, y); }

    /** reflectiveCurveToRelative. */
    public void t(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }

    /** verticalLineTo. */
    public void v(float y) { add("V", y); }

    /** verticalLineToRelative. */
    public void w(float dy) { add("v", dy); }
}
