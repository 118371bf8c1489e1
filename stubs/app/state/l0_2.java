package app.state;

/*
 * Stand-in for Compose's TextLayoutResult of a single-line field. Nothing is measured: each
 * character is one cell of CELL_WIDTH x LINE_HEIGHT pixels, left to right. b fills character
 * boxes, c is the size (width high 32 bits, height low), c(offset) the cursor rect, a(offset) the
 * direction.
 */
public final class l0_2 {
    public static final float CELL_WIDTH = 8f;
    public static final float LINE_HEIGHT = 20f;

    public final Boxes b;
    public final long c;

    public l0_2(String text) {
        this.b = new Boxes();
        this.c = ((long) (text.length() * (int) CELL_WIDTH) << 32) | (int) LINE_HEIGHT;
    }

    public c1.c_2 c(int offset) {
        return new c1.c_2(offset * CELL_WIDTH, 0f, offset * CELL_WIDTH, LINE_HEIGHT);
    }

    public r2.j_2 a(int offset) {
        return r2.j_2.Ltr;
    }

    /** The paragraph's character boxes. */
    public static final class Boxes {
        /** fillBoxes(range, array): left, top, right, bottom of each character of the range. */
        public void a(long range, float[] out) {
            int start = g2.n0_2.e(range);
            int end = g2.n0_2.d(range);
            for (int i = start; i < end; i++) {
                int at = (i - start) * 4;
                out[at] = i * CELL_WIDTH;
                out[at + 1] = 0f;
                out[at + 2] = (i + 1) * CELL_WIDTH;
                out[at + 3] = LINE_HEIGHT;
            }
        }
    }
}
