// Compose's Composer under a made-up name: the composer stand-in k0.s_2 is one; each member hands on to k0.s_2's.
package runtime;

public abstract class Composer {
    /** The real composer's inserting (k0.s_2's S), kept in step by k0.s_2. */
    public boolean inserting;
    /** The compound key hash of the current group (k0.s_2's T), kept in step by k0.s_2. */
    public long compoundKeyHash;

    private k0.s_2 self() {
        return (k0.s_2) this;
    }

    public final boolean shouldExecute(int flags, boolean parametersChanged) {
        return self().P(flags, parametersChanged);
    }

    public final void skipToGroupEnd() {
        self().S();
    }

    public final void startReplaceGroup(int key) {
        self().X(key);
    }

    public final void end(boolean isNode) {
        self().q(isNode);
    }

    public final Object rememberedValue() {
        return self().M();
    }

    public final void updateRememberedValue(Object value) {
        self().i0(value);
    }

    public final boolean changed(Object value) {
        return self().f(value);
    }

    public final Object consume(Object local) {
        return self().j(local);
    }

    public final LocalMap currentLocalMap() {
        return self().l();
    }

    public final void startReusableNode() {
        self().b0();
    }

    public final void createNode(node.NodeFactory factory) {
        self().k(factory);
    }

    public final void useNode() {
        self().l0();
    }
}
