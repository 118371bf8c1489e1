package b0;

import android.view.inputmethod.CursorAnchorInfo;

/* Stand-in for Compose's API 34 helper: a(builder, layout, clip) adds the visible line bounds (the one line of a single-line field, within clip). */
public final class k_2 {
    private k_2() {
    }

    public static void a(CursorAnchorInfo.Builder builder, app.state.l0_2 layout, c1.c_2 clip) {
        float right = (float) (layout.c >> 32);
        float bottom = (float) (int) layout.c;
        float left = Math.max(0f, clip.a);
        float top = Math.max(0f, clip.b);
        float r = Math.min(right, clip.c);
        float b = Math.min(bottom, clip.d);
        if (left < r && top < b) builder.addVisibleLineBounds(left, top, r, b);
    }
}
