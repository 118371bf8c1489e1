// Compose's node constructor under a made-up name: v1.z_2 is one.
package node;

public interface NodeFactory extends kotlin.jvm.functions.Function0<uistandin.Node> {
}
