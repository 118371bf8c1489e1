package v1;

/* Stand-in for Compose's node constructor (ComposeUiNode.Constructor): makes a uistandin.Node. */
public final class z_2 implements node.NodeFactory {
    @Override
    public uistandin.Node invoke() {
        return new uistandin.Node();
    }
}
