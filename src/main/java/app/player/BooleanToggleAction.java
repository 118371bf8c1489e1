/*
 * Each call to a() passes the fixed value !inverted to onChange.b and returns kotlin.Unit, so an
 * inverted value of false sends true.
 */
package app.player;

public final class BooleanToggleAction implements e8.a_2 {
    public final e8.c_2 onChange;
    public final boolean inverted;

    public BooleanToggleAction(e8.c_2 onChange, boolean inverted) {
        this.onChange = onChange;
        this.inverted = inverted;
    }

    @Override
    public final Object a() {
        Boolean valueOf = !this.inverted;
        this.onChange.b(valueOf);
        return kotlin.Unit.INSTANCE;
    }
}
