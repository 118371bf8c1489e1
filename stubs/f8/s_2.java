// Stand-in for an obfuscated name of kotlin's Lambda (kotlin.jvm.internal.Lambda): it extends it.
package f8;

public abstract class s_2<R> extends kotlin.jvm.internal.Lambda<R> {
    public s_2(int arity) {
        super(arity);
    }
}
