// Stand-in for an obfuscated kotlin function type: it is kotlin's Function1, its body named as the callers call it.
package e8;

public interface c_2<P1, R> extends kotlin.jvm.functions.Function1<P1, R>, kotlin.Function<R> {
    R b(P1 p1);

    @Override
    default R invoke(P1 p1) { return b(p1); }
}
