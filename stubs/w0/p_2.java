package w0;

/* Stand-in for Compose's Modifier: a chain of uistandin.Mod elements read by the node tree. */
public interface p_2 {
}
