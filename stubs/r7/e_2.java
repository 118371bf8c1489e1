// Stand-in for an obfuscated kotlin type: it is kotlin's Function (any function value).
package r7;

public interface e_2<R> extends kotlin.Function<R> {
}
