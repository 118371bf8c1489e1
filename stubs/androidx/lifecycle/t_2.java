package androidx.lifecycle;

/* Type stand-in for LifecycleOwner (a library kind of ActionLambda the app never builds): g() is its lifecycle. */
public interface t_2 {
    v_2 g();
}
