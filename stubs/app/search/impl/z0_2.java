package app.search.impl;

/*
 * Stand-in for Material's SnackbarData (an R8 name in this package): a is what it shows; taking
 * its action (performAction) hands on to the snackbar host stand-in h0.c1_2 that shows it.
 */
public final class z0_2 implements material.SnackbarData {
    public final a1_2 a;
    public final h0.c1_2 host;

    public z0_2(a1_2 a, h0.c1_2 host) {
        this.a = a;
        this.host = host;
    }

    public void performAction() {
        host.performAction();
    }
}
