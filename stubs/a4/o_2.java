/*
 * Unlike media3's builder, only position and length can be changed.
 */
package a4;

/** media3 stand-in: DataSpec.Builder (f: position, g: length). */
public final class o_2 {
    private final p_2 base;
    public long f;
    public long g;

    o_2(p_2 base) {
        this.base = base;
        this.f = base.f;
        this.g = base.g;
    }

    /** build */
    public p_2 a() {
        return new p_2(base.a, base.uriPositionOffset, base.httpMethod, base.httpBody, base.httpRequestHeaders, f, g,
                base.h, base.flags);
    }
}
