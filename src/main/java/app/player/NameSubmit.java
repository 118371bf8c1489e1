package app.player;

/**
 * The name entry's submit step, shared by its button and its keyboard action.
 */
public final class NameSubmit {
    public static final String BLANK_NAME = "Enter a name first";

    public static void submit(e8.c_2 onSave, k0.e1_2 nameInput, k0.e1_2 nameError) {
        String name = (String) nameInput.getValue();
        if (n8.j_2.g0(name)) {
            nameError.setValue(BLANK_NAME);
        } else {
            nameError.setValue(null);
            onSave.b(name.trim());
        }
    }
}
