/*
 * A zero-argument supplier that hands k0.a0_2.s the result of n8.j_2.g0 on the text for kind 0,
 * and the text itself for any other kind.
 */
package app.player;

public final class TextSupplier implements e8.a_2 {
    public final int kind;
    public final String text;

    public TextSupplier(String text, int kind) {
        this.kind = kind;
        this.text = text;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                return k0.a0_2.s(n8.j_2.g0(this.text));
            default:
                return k0.a0_2.s(this.text);
        }
    }
}
