// Compose's Composer companion under a made-up name: EMPTY is the empty-slot marker k0.l_2.a.
package runtime;

public final class ComposerDefaults {
    public static final EmptyValue EMPTY = k0.l_2.a;

    private ComposerDefaults() {
    }
}
