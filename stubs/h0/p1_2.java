package h0;

/* Stand-in for Material's SwipeToDismissBoxValue. */
public enum p1_2 {
    StartToEnd,
    EndToStart,
    Settled
}
