// Compose runtime helpers under a made-up name: updateChangedFlags is k0.a0_2.A, set (Updater.set) is k0.a0_2.x.
package runtime;

public final class Composables {
    private Composables() {
    }

    public static int updateChangedFlags(int flags) {
        return k0.a0_2.A(flags);
    }

    public static void set(node.NodeSetter setter, Object value, Composer composer) {
        k0.a0_2.x((v1.h_2) setter, value, (k0.s_2) composer);
    }
}
