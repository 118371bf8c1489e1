// ComposeUiNode's constructor and setters under made-up names: the v1.i_2 ones.
package node;

public final class NodeSetters {
    public static final NodeFactory CONSTRUCTOR = v1.i_2.b;
    public static final NodeSetter SET_MODIFIER = v1.i_2.c;
    public static final NodeSetter SET_LOCAL_MAP = v1.i_2.d;
    public static final NodeSetter SET_MEASURE_POLICY = v1.i_2.e;
    public static final NodeSetter SET_KEY_HASH = v1.i_2.f;

    private NodeSetters() {
    }
}
