// Compose's Arrangement.spacedBy under a made-up name: u.j_2.g.
package foundation;

public final class Arrangements {
    private Arrangements() {
    }

    public static uistandin.Arrangement spacedBy(float space) {
        return u.j_2.g(space);
    }
}
