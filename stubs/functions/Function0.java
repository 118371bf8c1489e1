// Stand-in for kotlin's Function0 under a made-up name: it is kotlin's Function0.
package functions;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
