package q8;

/* Stand-in for coroutines' CancellableContinuation: a kotlin Continuation. */
public interface g_2 extends kotlin.coroutines.Continuation<Object> {
}
