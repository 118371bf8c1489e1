package u;

/* Type stand-in for Compose's window insets holder (a kind the app never builds). */
public final class r0_2 {
    public int s;
    public android.view.View.OnAttachStateChangeListener t;
}
