package t0;

/* Type stand-in for SaveableStateRegistry.Entry: a0() unregisters. */
public interface e_2 {
    void a0();
}
