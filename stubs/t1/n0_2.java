package t1;

/* Stand-in for Compose's MeasurePolicy: marks a node as a Box. */
public class n0_2 {
}
