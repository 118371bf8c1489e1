package q8;

/* Stand-in for coroutines' Job as a context element (an R8 name): it is kotlinx.coroutines.Job. */
public interface s0_2 extends kotlinx.coroutines.Job {
}
