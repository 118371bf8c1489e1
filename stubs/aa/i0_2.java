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

    /** moveTo. */
    public void s(float x, float y) { add("M", x, y); }

    /** reflectiveCurveToRelative. */
    public void t(float dx1, float dy1, float dx2, float dy2) { add("s", dx1, dy1, dx2, dy2); }

    /** verticalLineTo. */
    public void v(float y) { add("V", y); }

    /** verticalLineToRelative. */
    public void w(float dy) { add("v", dy); }
}
