package v8;

/* Type stand-in (coroutines' ScopeCoroutine, a LambdaBody kind the app never starts). */
public class p_2 {
}
