// Compose's materializeModifier under a made-up name: w0.a_2.c.
package ui;

public final class ModifierMaterializer {
    private ModifierMaterializer() {
    }

    public static Modifier materialize(runtime.Composer composer, Modifier modifier) {
        return w0.a_2.c((k0.s_2) composer, (w0.p_2) modifier);
    }
}
