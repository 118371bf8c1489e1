// Compose's ComposeUiNode under a made-up name: COMPANION is v1.j_2's companion.
package node;

public final class ComposeNode {
    public static final Object COMPANION = v1.j_2.h;

    private ComposeNode() {
    }
}
