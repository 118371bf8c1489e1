// Stand-in for kotlin's Function2 under a made-up name: it is kotlin's Function2.
package functions;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
