package app.search.impl;

/* Stand-in for Material's SnackbarData (an R8 name in this package): a is what it shows. */
public final class z0_2 implements material.SnackbarData {
    public final a1_2 a;

    public z0_2(a1_2 a) {
        this.a = a;
    }
}
