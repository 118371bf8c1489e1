// Stand-in for kotlin's Lambda (kotlin.jvm.internal.Lambda) under a made-up name: it extends it (f8.s_2 is it under its obfuscated name).
package f8;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
