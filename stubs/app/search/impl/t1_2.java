package app.search.impl;

/* Material's LocalTypography under a second R8 name: h0.t1_2.a. */
public final class t1_2 {
    public static final k0.w2_2 a = h0.t1_2.a;

    private t1_2() {
    }
}
