// Stand-in for kotlin's Function1 under a made-up name: the same as e8.c_2, its body written as invoke.
package functions;

public interface Function1<P1, R> extends e8.c_2<P1, R> {
    @Override
    default R b(P1 p1) {
        return invoke(p1);
    }

    @Override
    R invoke(P1 p1);
}
