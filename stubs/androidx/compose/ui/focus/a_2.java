package androidx.compose.ui.focus;

/* Stand-in for Compose's focusRequester modifier: kept by name (focus is not modelled). */
public final class a_2 {
    public static w0.p_2 a(w0.p_2 modifier, focus.FocusRequester focusRequester) {
        return new uistandin.Mod(modifier, "focusRequester");
    }
}
