// Stand-in for an obfuscated kotlin function type: it is kotlin's Function0, its body named as the callers call it.
package e8;

public interface a_2<R> extends kotlin.jvm.functions.Function0<R>, kotlin.Function<R> {
    R a();

    @Override
    default R invoke() { return a(); }
}
