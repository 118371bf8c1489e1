package l8;

/* Stand-in for kotlin's KClass under an obfuscated name: it is kotlin.reflect.KClass. */
public interface b_2<T> extends kotlin.reflect.KClass<T> {
}
