package v1;

/* Stand-in for one of Compose's node setters: applies a value to a uistandin.Node. */
public final class h_2 implements node.NodeSetter {
    private final java.util.function.BiConsumer<uistandin.Node, Object> apply;

    public h_2(java.util.function.BiConsumer<uistandin.Node, Object> apply) {
        this.apply = apply;
    }

    public void apply(uistandin.Node node, Object value) {
        apply.accept(node, value);
    }
}
