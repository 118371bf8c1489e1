package app.player;

/**
 * Actions of the home screen on its own states. Kind 0 flips a Boolean flag, kind 1 clears it,
 * kind 2 saves the edited name through onSave and closes the name-change card.
 */
public final class HomeScreenAction implements e8.a_2, e8.c_2 {
    public final int kind;
    public final k0.e1_2 flag;
    public final e8.c_2 onSave;

    public HomeScreenAction(k0.e1_2 flag, e8.c_2 onSave, int kind) {
        this.kind = kind;
        this.flag = flag;
        this.onSave = onSave;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                this.flag.setValue(!(Boolean) this.flag.getValue());
                break;
            default:
                this.flag.setValue(Boolean.FALSE);
                break;
        }
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public final Object b(Object value) {
        String name = (String) value;
        if (!n8.j_2.g0(name)) {
            this.onSave.b(name.trim());
            this.flag.setValue(Boolean.FALSE);
        }
        return kotlin.Unit.INSTANCE;
    }
}
