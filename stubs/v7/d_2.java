// Stand-in for an obfuscated name of kotlin's ContinuationInterceptor key holder: i is the Key.
package v7;

public final class d_2 {
    public static final kotlin.coroutines.ContinuationInterceptor.Key i = kotlin.coroutines.ContinuationInterceptor.Key;

    private d_2() {
    }
}
