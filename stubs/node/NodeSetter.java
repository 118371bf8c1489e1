// One of Compose's node setters under a made-up name: v1.h_2 is one.
package node;

public interface NodeSetter {
}
