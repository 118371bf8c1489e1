package f8;

/* Stand-in for kotlin's FunctionReferenceImpl under an obfuscated name: it is kotlin's. */
public abstract class o_2 extends kotlin.jvm.internal.FunctionReferenceImpl {
    public o_2(int arity, Class owner, String name, String signature, int flags) {
        super(arity, owner, name, signature, flags);
    }
}
