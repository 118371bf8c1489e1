// Material icons under a made-up name: share is the share icon (n1.c_2.l0).
package vectors;

public final class IconVectors {
    private IconVectors() {
    }

    public static j1.f_2 share() {
        return n1.c_2.l0();
    }
}
