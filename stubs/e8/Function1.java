// Stand-in for an obfuscated kotlin function type under a made-up name: it is kotlin's Function1.
package e8;

public interface Function1<P1, R> extends kotlin.jvm.functions.Function1<P1, R> {
}
