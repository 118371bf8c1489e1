package d1;

/* Stand-in for Compose's AndroidPath: a is the android Path, c is lineTo. */
public final class j_2 {
    public final android.graphics.Path a;

    public j_2(android.graphics.Path a) {
        this.a = a;
    }

    public void c(float x, float y) {
        a.lineTo(x, y);
    }
}
