package v1;

/* Stand-in for Compose's ComposeUiNode: h is its companion. */
public interface j_2 {
    Object h = new Object();
}
