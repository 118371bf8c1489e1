package aa;

/* Stand-in for Compose's PathBuilder: records nothing (nothing is drawn); j holds the path nodes. */
public final class i0_2 {
    public final java.util.ArrayList<Object> j = new java.util.ArrayList<>();

    public i0_2(int defaults) {
    }

    public void s(float x, float y) { }
    public void l(float a, float b, float c, float d, float e, float f) { }
    public void k(float a, float b, float c, float d, float e, float f) { }
    public void r(float x, float y) { }
    public void q(float x, float y) { }
    public void o(float x) { }
    public void p(float x) { }
    public void t(float a, float b, float c, float d) { }
    public void w(float y) { }
    public void v(float y) { }
    public void j() { }
}
