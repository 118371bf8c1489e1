package h0;

/* Stand-in for Material's Typography: fifteen text styles, displayLarge (a) to labelSmall (o). */
public final class s1_2 extends material.Typography {
    public final g2.o0_2 a, b, c, d, e, f, g, h, i, j, k, l, m, n, o;

    public s1_2() {
        this(null, null, null, null, null, null, null, 0x7FFF);
    }

    /** Seven styles given (the roles the app sets), the others defaulted. */
    public s1_2(g2.o0_2 s1, g2.o0_2 s2, g2.o0_2 s3, g2.o0_2 s4, g2.o0_2 s5, g2.o0_2 s6, g2.o0_2 s7, int defaults) {
        g2.o0_2 base = new g2.o0_2();
        g2.o0_2[] given = {s1, s2, s3, s4, s5, s6, s7};
        g2.o0_2[] all = new g2.o0_2[15];
        int next = 0;
        for (int idx = 0; idx < 15; idx++) {
            boolean isDefault = (defaults & (1 << idx)) != 0;
            all[idx] = !isDefault && next < given.length && given[next] != null ? given[next++] : base;
        }
        a = all[0]; b = all[1]; c = all[2]; d = all[3]; e = all[4]; f = all[5]; g = all[6]; h = all[7];
        i = all[8]; j = all[9]; k = all[10]; l = all[11]; m = all[12]; n = all[13]; o = all[14];
        bodyStyle = k; titleStyle = h; labelStyle = m;
    }
}
