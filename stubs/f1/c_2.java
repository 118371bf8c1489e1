package f1;

/* Stand-in for Compose's DrawStyle (Fill or a Stroke). */
public abstract class c_2 {
}
