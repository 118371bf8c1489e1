package h0;

/* Stand-in for material3's SwipeToDismissBoxValue. */
public enum p1_2 {
    StartToEnd,
    EndToStart,
    Settled
}
