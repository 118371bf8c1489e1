// Stand-in for an obfuscated name of kotlin's Function0: it is e8.a_2 (kotlin's Function0), its body written as invoke.
package functions;

public interface Action extends e8.a_2<Object> {
    @Override
    default Object a() {
        return invoke();
    }

    @Override
    Object invoke();
}
