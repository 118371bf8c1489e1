// A kotlin function type under a made-up name: it is kotlin's Function.
package lang;

public interface FunctionType<R> extends kotlin.Function<R> {
}
