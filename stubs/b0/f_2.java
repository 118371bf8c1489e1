package b0;

/*
 * Stand-in for Compose foundation's LegacyPlatformTextInputServiceAdapter: a is the text input
 * modifier node attached to it; k(node) detaches that node.
 */
public class f_2 {
    public app.sync.TextInputNode a;

    public void k(app.sync.TextInputNode node) {
        if (a == node) a = null;
    }
}
