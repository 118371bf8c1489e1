package v1;

/* Stand-in for Compose's ComposeUiNode companion: the node constructor and the node setters. */
public final class i_2 {
    public static final z_2 b = new z_2();
    /** SetModifier: the node takes what its modifier chain shows (clicks, descriptions ...). */
    public static final h_2 c = new h_2((node, value) -> {
        node.modifier = value;
        uistandin.Mod.applyTo(value, node);
    });
    /** SetResolvedCompositionLocals. */
    public static final h_2 d = new h_2((node, value) -> { });
    /** SetMeasurePolicy: the kind of layout the node is. */
    public static final h_2 e = new h_2((node, value) -> {
        node.policy = value;
        if (value instanceof u.t_2) node.kind = "Column";
        else if (value instanceof u.k0_2) node.kind = "Row";
        else if (value instanceof t1.n0_2) node.kind = "Box";
    });
    /** SetCompositeKeyHash. */
    public static final h_2 f = new h_2((node, value) -> { });
}
