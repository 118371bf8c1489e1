package androidx.lifecycle;

/* Stand-in (a merged class; here the image loader's builder): j is the application context the caches are made for. */
public final class u0_2 {
    public final Object j;

    public u0_2(android.content.Context context) {
        this.j = context.getApplicationContext();
    }
}
