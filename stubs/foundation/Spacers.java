// Compose's Spacer under a made-up name: an empty Box node with its modifier (u.o_2.a).
package foundation;

public final class Spacers {
    private Spacers() {
    }

    public static void spacer(runtime.Composer composer, w0.p_2 modifier) {
        u.o_2.a(modifier, (k0.s_2) composer, 0);
    }
}
