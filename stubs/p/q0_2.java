package p;

/* Stand-in for Compose's FiniteAnimationSpec (animations jump to their end here). */
public class q0_2 {
}
