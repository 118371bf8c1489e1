package u8;

/* Type stand-in (coroutines' SafeCollector, a LambdaBody kind the app never starts): j its collect context. */
public class o_2 {
    public Context j;

    public interface Context {
        v7.f_2 w(Object key);
    }
}
