// Stand-in for an obfuscated name of kotlin's EmptyCoroutineContext: i is it, seen as a v7.h_2.
package v7;

public final class i_2 {
    public static final h_2 i = b_2.view(kotlin.coroutines.EmptyCoroutineContext.INSTANCE);

    private i_2() {
    }
}
