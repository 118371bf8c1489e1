// Stand-in for an obfuscated name of kotlin's CoroutineContext.Element.
package v7;

public interface f_2 extends h_2, kotlin.coroutines.CoroutineContext.Element {
    @Override
    g_2 getKey();
}
