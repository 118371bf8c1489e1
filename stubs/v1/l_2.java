package v1;

/* Stand-in for Compose UI's GlobalPositionAwareModifierNode: y(coordinates) on each placement. */
public interface l_2 {
    void y(d1_2 coordinates);
}
