// Stand-in for an obfuscated name of kotlin's ContinuationInterceptor.
package v7;

public interface e_2 extends f_2, kotlin.coroutines.ContinuationInterceptor {
}
