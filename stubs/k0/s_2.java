package k0;

import java.util.ArrayList;
import java.util.Objects;

import uistandin.Node;

/*
 * Stand-in for Compose's composer (ComposerImpl), under the name the code uses.
 *
 * Design of the UI stand-in (all of it lives in stubs/: k0, s0, t0, v1, w0, u, h0, z, y, d1,
 * g2, k2, ... and the helper package uistandin):
 * - The app's composables run for real against this composer. It keeps a tree of groups;
 *   a group is found again by its key (and data key): the first such among its parent's children
 *   not yet met in this pass, as the real composer's pending groups, so remembered slots live as
 *   long as their group is composed in the same place (a branch group before it that changes
 *   key does not move it).
 *   A group not met again is dropped and its remembered RememberObservers are forgotten.
 * - Slots follow the real composer's rules: while inserting (a new group), M() gives the empty
 *   marker k0.l_2.a without moving and i0() appends; otherwise M() reads the next slot and i0()
 *   overwrites the slot just read. changed(...) reads the next slot and stores a new value.
 * - Nothing is skipped: P(...) always lets the body run and B() says "not skipping", so every
 *   recomposition runs from the root (uistandin.Composition) and rebuilds the node tree.
 * - State is the real runtime's snapshot state (k0.e1_2 and friends hand on to it); any write
 *   schedules a recomposition on the main looper. Effects are RememberObservers dispatched
 *   after each composition (LaunchedEffect runs on the main dispatcher, and stops when it
 *   leaves).
 * - No measuring or drawing: node groups create uistandin.Node objects (text, description,
 *   enabled, field value, handlers) that form one tree, printed as an indented outline.
 */
public class s_2 extends runtime.Composer {
    /** True while composing a group met for the first time (the real composer's inserting). */
    public boolean S;
    /** The compound key hash of the current group. */
    public long T;

    static final class Group {
        final int key;
        final Object dataKey;
        final ArrayList<Object> slots = new ArrayList<>();
        final ArrayList<Group> children = new ArrayList<>();
        Node node;

        Group(int key, Object dataKey) {
            this.key = key;
            this.dataKey = dataKey;
        }
    }

    static final class Frame {
        final Group group;
        final boolean inserting;
        final long hash;
        final boolean isNode;
        int slot;
        int child;

        Frame(Group group, boolean inserting, long hash, boolean isNode) {
            this.group = group;
            this.inserting = inserting;
            this.hash = hash;
            this.isNode = isNode;
        }
    }

    final Group root = new Group(0, null);
    private final ArrayList<Frame> frames = new ArrayList<>();
    private final ArrayList<Node> nodes = new ArrayList<>();
    public final ArrayList<androidx.compose.runtime.RememberObserver> remembered = new ArrayList<>();
    public final ArrayList<androidx.compose.runtime.RememberObserver> forgotten = new ArrayList<>();
    /** Composition locals provided by the enclosing providers, innermost last. */
    final ArrayList<Object[]> locals = new ArrayList<>();
    final uistandin.Composition composition;

    public s_2(uistandin.Composition composition) {
        this.composition = composition;
    }

    // ---- driving one pass (used by uistandin.Composition) ----

    public final void beginPass(Node rootNode) {
        frames.clear();
        nodes.clear();
        locals.clear();
        frames.add(new Frame(root, root.children.isEmpty() && root.slots.isEmpty(), 0, false));
        rootNode.children.clear();
        nodes.add(rootNode);
        sync();
    }

    public final void endPass() {
        Frame f = frames.remove(frames.size() - 1);
        trim(f);
        if (!frames.isEmpty()) throw new IllegalStateException("unbalanced groups: " + frames.size() + " left open");
    }

    /** Forgets everything: the composition leaves. */
    public final void disposeAll() {
        forgetGroup(root);
        root.children.clear();
        root.slots.clear();
    }

    private Frame top() {
        return frames.get(frames.size() - 1);
    }

    private void sync() {
        Frame f = top();
        S = f.inserting;
        T = f.hash;
        inserting = S;
        compoundKeyHash = T;
    }

    // ---- groups ----

    final void start(int key, Object dataKey, boolean isNode) {
        Frame parent = top();
        Group g = null;
        boolean fresh = false;
        ArrayList<Group> kids = parent.group.children;
        for (int i = parent.child; i < kids.size(); i++) {
            Group c = kids.get(i);
            if (c.key == key && Objects.equals(c.dataKey, dataKey)) {
                g = c;
                if (i != parent.child) {
                    kids.remove(i);
                    kids.add(parent.child, c);
                }
                break;
            }
        }
        if (g == null) {
            g = new Group(key, dataKey);
            kids.add(parent.child, g);
            fresh = true;
        }
        parent.child++;
        long hash = (Long.rotateLeft(parent.hash, 3) ^ key) * 31 + (dataKey == null ? 0 : dataKey.hashCode());
        frames.add(new Frame(g, parent.inserting || fresh, hash, isNode));
        sync();
    }

    final void endGroup(boolean isNode) {
        Frame f = frames.remove(frames.size() - 1);
        if (f.isNode != isNode) throw new IllegalStateException("group end does not match its start");
        trim(f);
        if (isNode) nodes.remove(nodes.size() - 1);
        sync();
    }

    private void trim(Frame f) {
        Group g = f.group;
        while (g.children.size() > f.child) forgetGroup(g.children.remove(g.children.size() - 1));
        while (g.slots.size() > f.slot) forgetValue(g.slots.remove(g.slots.size() - 1));
    }

    private void forgetGroup(Group g) {
        for (int i = g.slots.size() - 1; i >= 0; i--) forgetValue(g.slots.get(i));
        for (int i = g.children.size() - 1; i >= 0; i--) forgetGroup(g.children.get(i));
    }

    private void forgetValue(Object v) {
        if (v instanceof androidx.compose.runtime.RememberObserver) {
            androidx.compose.runtime.RememberObserver o = (androidx.compose.runtime.RememberObserver) v;
            if (!remembered.remove(o)) forgotten.add(o);
        }
    }

    /** startReplaceGroup. */
    public final void X(int key) {
        start(key, null, false);
    }

    /** startRestartGroup; returns this composer. */
    public final s_2 Z(int key) {
        start(key, null, false);
        return this;
    }

    /** endRestartGroup: the scope it gives only keeps the block (recomposition runs from the root). */
    public final y1_2 s() {
        endGroup(false);
        return new y1_2();
    }

    /** startReusableGroup with a data key (ReusableContent). */
    public final void a0(Object dataKey) {
        start(207, dataKey, false);
    }

    /** startMovableGroup. */
    public final void Y(int key, Object dataKey) {
        start(key, dataKey, false);
    }

    /** deactivateToEndGroup: the rest of the group's content leaves. */
    public final void n(boolean changed) {
        Frame f = top();
        f.child = 0;
        f.slot = Math.min(f.slot, f.group.slots.size());
    }

    /** endReusableGroup / endMovableGroup. */
    public final void t() {
        endGroup(false);
    }

    /** end(isNode): q(false) ends a group, q(true) ends a node. */
    public final void q(boolean isNode) {
        endGroup(isNode);
    }

    /** startReusableNode. */
    public final void b0() {
        start(125, null, true);
    }

    /** createNode. */
    public final void k(Object factory) {
        Group g = top().group;
        Object made = ((kotlin.jvm.functions.Function0<?>) factory).invoke();
        g.node = made instanceof Node ? (Node) made : new Node();
        enterNode(g.node);
    }

    /** useNode. */
    public final void l0() {
        Group g = top().group;
        if (g.node == null) g.node = new Node();
        enterNode(g.node);
    }

    private void enterNode(Node node) {
        node.reset();
        nodes.get(nodes.size() - 1).children.add(node);
        nodes.add(node);
    }

    /** The node being built (the innermost node group). */
    public final Node currentNode() {
        return nodes.get(nodes.size() - 1);
    }

    // ---- slots ----

    /** rememberedValue. */
    public final Object M() {
        Frame f = top();
        if (f.inserting) return l_2.a;
        if (f.slot < f.group.slots.size()) return f.group.slots.get(f.slot++);
        f.group.slots.add(l_2.a);
        f.slot++;
        return l_2.a;
    }

    /** updateRememberedValue. */
    public final void i0(Object value) {
        Frame f = top();
        if (value instanceof androidx.compose.runtime.RememberObserver) {
            remembered.add((androidx.compose.runtime.RememberObserver) value);
        }
        if (f.inserting || f.slot == 0) {
            f.group.slots.add(f.slot, value);
            f.slot++;
        } else {
            Object old = f.group.slots.set(f.slot - 1, value);
            if (old != value) forgetValue(old);
        }
    }

    private boolean changedValue(Object value) {
        Object old = M();
        if (old == l_2.a || !Objects.equals(old, value)) {
            Frame f = top();
            if (f.inserting) {
                f.group.slots.add(f.slot, value);
                f.slot++;
            } else {
                f.group.slots.set(f.slot - 1, value);
            }
            return true;
        }
        return false;
    }

    /** changed(Any?). */
    public final boolean f(Object value) {
        return changedValue(value);
    }

    /** changedInstance. */
    public final boolean h(Object value) {
        return changedValue(value);
    }

    /** changed(Boolean). */
    public final boolean g(boolean value) {
        return changedValue(value);
    }

    /** changed(Int). */
    public final boolean d(int value) {
        return changedValue(value);
    }

    /** changed(Long). */
    public final boolean e(long value) {
        return changedValue(value);
    }

    /** changed(Float). */
    public final boolean c(float value) {
        return changedValue(value);
    }

    // ---- skipping: the stand-in never skips ----

    /** shouldExecute(parametersChanged, flags): always runs the body. */
    public final boolean P(int flags, boolean parametersChanged) {
        return true;
    }

    /** skipping. */
    public final boolean B() {
        return false;
    }

    /** skipToGroupEnd: never reached while nothing skips. */
    public final void S() {
    }

    // ---- composition locals ----

    /** currentCompositionLocalMap. */
    public final s1_2 l() {
        return new s1_2(new ArrayList<>(locals));
    }

    /** consume. */
    public final Object j(Object local) {
        for (int i = locals.size() - 1; i >= 0; i--) {
            if (locals.get(i)[0] == local) return locals.get(i)[1];
        }
        return ((w2_2) local).defaultValue();
    }

    /** Provides a value for a composition local while content runs. */
    public final void provide(Object local, Object value, Runnable content) {
        locals.add(new Object[] {local, value});
        try {
            content.run();
        } finally {
            locals.remove(locals.size() - 1);
        }
    }

    /** The composition this composer builds. */
    public final uistandin.Composition composition() {
        return composition;
    }
}
