// Stand-in for an obfuscated kotlin function type: it is kotlin's Function2.
package e8;

public interface e_2<P1, P2, R> extends kotlin.jvm.functions.Function2<P1, P2, R> {
}
