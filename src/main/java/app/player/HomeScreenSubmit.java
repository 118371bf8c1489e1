package app.player;

/**
 * Merged click actions holding three captured values. Kind 2 saves the name typed on the home
 * screen (a blank one is refused); kind 3 joins the typed room code on the typed server URL.
 */
public final class HomeScreenSubmit implements e8.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public HomeScreenSubmit(int kind, Object first, Object second, Object third) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 2:
                NameSubmit.submit((e8.c_2) this.first, (k0.e1_2) this.second, (k0.e1_2) this.third);
                break;
            default:
                ((kotlin.jvm.functions.Function2) this.first).invoke(((k0.e1_2) this.second).getValue(), ((k0.e1_2) this.third).getValue());
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
