package r7;

/* Stand-in for kotlin's Lazy under an obfuscated name: it is kotlin.Lazy. */
public interface f_2<T> extends kotlin.Lazy<T> {
}
