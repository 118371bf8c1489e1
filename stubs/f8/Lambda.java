// Stand-in for kotlin's Lambda under a made-up name: it is kotlin.jvm.internal.Lambda.
package f8;

public abstract class Lambda<R> extends kotlin.jvm.internal.Lambda<R> {
    public Lambda(int arity) {
        super(arity);
    }
}
