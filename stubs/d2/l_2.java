package d2;

/* Stand-in for Compose's Modifier.semantics (a): the block runs now and its content description goes on the node. */
public final class l_2 {
    private l_2() {
    }

    public static w0.p_2 a(w0.p_2 modifier, boolean mergeDescendants, Object properties) {
        semantics.SemanticsReceiver receiver = new semantics.SemanticsReceiver();
        uistandin.Ui.invoke1(properties, receiver);
        uistandin.Mod mod = new uistandin.Mod(modifier, "semantics");
        mod.description = receiver.contentDescription;
        return mod;
    }
}
