// Stand-in for an obfuscated kotlin function type under a made-up name: it is kotlin's Function2.
package e8;

public interface Function2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
