package q8;

/* Type stand-in for coroutines' ChildHandle (a LambdaBody kind the app never starts): its parent job. */
public interface j_2 {
    kotlinx.coroutines.Job getParent();
}
