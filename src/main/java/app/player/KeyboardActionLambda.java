package app.player;

/**
 * Keyboard action of the name field (kind 0): a blank name is refused with a message in
 * nameError; any other is handed to onSave.
 */
public final class KeyboardActionLambda implements e8.c_2 {
    public final int kind;
    public final e8.c_2 onSave;
    public final k0.e1_2 nameInput;
    public final k0.e1_2 nameError;

    public KeyboardActionLambda(int kind, e8.c_2 onSave, k0.e1_2 nameInput, k0.e1_2 nameError) {
        this.kind = kind;
        this.onSave = onSave;
        this.nameInput = nameInput;
        this.nameError = nameError;
    }

    @Override
    public final Object b(Object scope) {
        NameSubmit.submit(this.onSave, this.nameInput, this.nameError);
        return kotlin.Unit.INSTANCE;
    }
}
