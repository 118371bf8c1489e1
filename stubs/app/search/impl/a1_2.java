package app.search.impl;

/* Stand-in for Material's SnackbarVisuals (an R8 name in this package): a is the message, b the action label. */
public final class a1_2 {
    public final String a;
    public final String b;

    public a1_2(String a, String b) {
        this.a = a;
        this.b = b;
    }
}
