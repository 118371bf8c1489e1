package kotlinx.serialization;

/* Type stand-in for kotlinx-serialization's PolymorphicSerializer (TaskRunner kind 2, a library kind the app never starts): a is its base class. */
public final class d_2 {
    public final reflection.ClassRef a;

    public d_2(reflection.ClassRef a) {
        this.a = a;
    }
}
