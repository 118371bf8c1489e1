package q3;

/* Type stand-in for a lifecycle event callback (a library kind the app never builds). */
public interface f_2 {
}
