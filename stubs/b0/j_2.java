package b0;

import android.graphics.RectF;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.EditorBoundsInfo;

/* Stand-in for Compose's API 33 helper: a(builder, bounds) sets the editor bounds (also as the handwriting bounds). */
public final class j_2 {
    private j_2() {
    }

    public static void a(CursorAnchorInfo.Builder builder, c1.c_2 bounds) {
        RectF rect = new RectF(bounds.a, bounds.b, bounds.c, bounds.d);
        builder.setEditorBoundsInfo(new EditorBoundsInfo.Builder().setEditorBounds(rect).setHandwritingBounds(rect).build());
    }
}
