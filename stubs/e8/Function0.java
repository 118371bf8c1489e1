// Stand-in for an obfuscated kotlin function type under a made-up name: it is kotlin's Function0.
package e8;

public interface Function0<R> extends kotlin.jvm.functions.Function0<R> {
}
