/*
 * Builds a CursorAnchorInfo for the input method from the state in its fields and sends it through
 * the InputMethodManager of the holder's view. Before calling updateCursorAnchorInfo2, the caller
 * fills cursorRect, clipRect, textFieldValue, offsetMapper and textLayoutResult and sets the four
 * boolean switches. The method reads all of them, reuses one builder and one Matrix across calls,
 * and clears dirty once the info has been sent.
 */
package app.sync;

import android.graphics.Matrix;
import android.os.Build;
import android.view.View;
import android.view.inputmethod.CursorAnchorInfo;
import android.view.inputmethod.InputMethodManager;

import app.state.f0;
import app.state.l0_2;
import g2.n0_2;

public final class CursorAnchorController {
    public final b0.d_2 layoutHolder;
    public final float[] matrixValues;
    public final Matrix matrix;
    public final Object lock;
    public final CursorAnchorInfo.Builder anchorInfoBuilder;
    public final ObjectHolder platformHolder;

    public boolean dirty;
    public boolean trackingEnabled;
    public c1.c_2 cursorRect;
    public c1.c_2 clipRect;
    public l2.t_2 textFieldValue;
    public f4.h_2 offsetMapper;
    public l0_2 textLayoutResult;
    public boolean includeEditorBounds;
    public boolean includeTextBounds;
    public boolean showInsertionMarker;
    public boolean showComposingBounds;

    public CursorAnchorController(b0.d_2 layoutHolder, ObjectHolder platformHolder) {
        this.layoutHolder = layoutHolder;
        this.platformHolder = platformHolder;

        this.lock = new Object();
        this.anchorInfoBuilder = new CursorAnchorInfo.Builder();
        this.matrixValues = d1.c0_2.a();
        this.matrix = new Matrix();
    }

    /**
     * Does nothing while the input method is not active for the view, and dirty stays as it was.
     * Otherwise each nullable field it reads must be set, because every checkNotNull throws
     * NullPointerException on null.
     */
    public final void updateCursorAnchorInfo2() {
        ObjectHolder platformObj = this.platformHolder;
        InputMethodManager imm = platformObj.getInputMethodManager();
        View view = (View) platformObj.primary;
        if (!imm.isActive(view)) return;

        float[] matrixValues = this.matrixValues;
        d1.c0_2.d(matrixValues);

        // The coordinates feed into matrixValues only when D() is true for them; otherwise the
        // values stay as d1.c0_2.d left them.
        t1.y_2 coords = (t1.y_2) this.layoutHolder.p.coordinatesState.getValue();
        if (coords != null) {
            if (!coords.D()) {
                coords = null;
            }
            if (coords != null) {
                coords.K(matrixValues);
            }
        }

        c1.c_2 cursor = this.cursorRect;
        kotlin.jvm.internal.Intrinsics.checkNotNull(cursor);
        float negCursorY = -cursor.a;

        c1.c_2 cursor1 = this.cursorRect;
        kotlin.jvm.internal.Intrinsics.checkNotNull(cursor1);
        float negCursorW = -cursor1.b;

        // The matrix is shifted by the negated a and b of cursorRect, the same fields that the
        // clip tests below treat as the left and top edges.
        d1.c0_2.f(matrixValues, negCursorY, negCursorW);

        Matrix matrix = this.matrix;
        d1.p_2.m(matrix, matrixValues);

        l2.t_2 textField = this.textFieldValue;
        kotlin.jvm.internal.Intrinsics.checkNotNull(textField);

        long selection = textField.b;
        f4.h_2 offsetMapping = this.offsetMapper;
        kotlin.jvm.internal.Intrinsics.checkNotNull(offsetMapping);

        l0_2 layoutResult = this.textLayoutResult;
        kotlin.jvm.internal.Intrinsics.checkNotNull(layoutResult);

        c1.c_2 clipBounds = this.clipRect;
        kotlin.jvm.internal.Intrinsics.checkNotNull(clipBounds);

        // The editor bounds passed on API 33 and above come from cursorRect, the same rectangle
        // used for the matrix shift.
        c1.c_2 editorBounds = this.cursorRect;
        kotlin.jvm.internal.Intrinsics.checkNotNull(editorBounds);

        boolean showInsertionPoint = this.showInsertionMarker;
        boolean showComposingText = this.showComposingBounds;
        boolean hasEditorBounds = this.includeEditorBounds;
        boolean hasTextBounds = this.includeTextBounds;

        CursorAnchorInfo.Builder builder = this.anchorInfoBuilder;
        // The builder is shared between calls, so reset drops whatever the previous call added.
        builder.reset();
        builder.setMatrix(matrix);

        n0_2 textRange = textField.c;
        int a = n0_2.e(selection);
        int verticalCenter = n0_2.d(selection);
        builder.setSelectionRange(a, verticalCenter);

        if (showInsertionPoint) {
            // No insertion marker is sent when the selection start from n0_2.e is negative.
            if (a >= 0) {
                int transformed = offsetMapping.a(a);
                c1.c_2 rect = layoutResult.c(transformed);
                float x = n9.l_2.h(rect.a, 0.0f, (int) (layoutResult.c >> 32));
                float y = rect.b;
                boolean containedY = n9.l_2.l(clipBounds, x, y);
                float y2 = rect.d;
                boolean containedMax = n9.l_2.l(clipBounds, x, y2);
                boolean isRtl = layoutResult.a(transformed) == r2.j_2.Rtl;

                // The flags are CursorAnchorInfo bits: 1 is visible region, 2 is invisible region,
                // 4 is right-to-left. If rect's top lies inside clipBounds but its bottom does
                // not, both 1 and 2 are set, giving 3.
                int flags = 0;
                if (containedY || containedMax) flags |= 1;
                if (!containedY || !containedMax) flags |= 2;
                if (isRtl) flags |= 4;

                // rect.d serves as both the baseline and the line bottom.
                builder.setInsertionMarkerLocation(x, y, y2, y2, flags);
            }
        }

        if (showComposingText) {
            if (textRange != null) {
                a = n0_2.e(textRange.a);
            } else {
                a = -1;
            }
            if (textRange != null) {
                verticalCenter = n0_2.d(textRange.a);
            } else {
                verticalCenter = -1;
            }

            // Without a composition both ends are -1, and an empty range has its start equal to
            // its end, so neither case adds composing text or character bounds.
            if (a >= 0 && a < verticalCenter) {
                builder.setComposingText(a, textField.a.j.subSequence(a, verticalCenter));
                int transformedStart = offsetMapping.a(a);
                int transformedEnd = offsetMapping.a(verticalCenter);

                int count = transformedEnd - transformedStart;
                // Holds four floats per character, indexed from the start of the range in
                // transformed offsets.
                float[] boxBounds = new float[count * 4];
                long rangeStart = f0.b(transformedStart, transformedEnd);
                layoutResult.b.a(rangeStart, boxBounds);

                for (int i = a; i < verticalCenter; i++) {
                    int transformed = offsetMapping.a(i);
                    // Each original offset is mapped before indexing; with transformedStart 5 and
                    // a mapped offset of 7, the loop reads floats 8 to 11.
                    int base = (transformed - transformedStart) * 4;
                    float left = boxBounds[base];
                    float top = boxBounds[base + 1];
                    float right = boxBounds[base + 2];
                    float bottom = boxBounds[base + 3];

                    int flags = 0;
                    // The non-short-circuit & evaluates all four strict comparisons, so a box that
                    // only touches a clip edge does not count as overlapping.
                    boolean inBounds = (clipBounds.a < right) & (left < clipBounds.c) &
                            (clipBounds.b < bottom) & (top < clipBounds.d);
                    if (inBounds) flags |= 1;

                    boolean containsTopLeft = n9.l_2.l(clipBounds, left, top);
                    boolean containsBottomRight = n9.l_2.l(clipBounds, right, bottom);
                    // A box that overlaps the clip but has one corner outside it gets both the
                    // visible and the invisible bit.
                    if (!containsTopLeft || !containsBottomRight) flags |= 2;

                    if (layoutResult.a(transformed) == r2.j_2.Rtl) flags |= 4;

                    builder.addCharacterBounds(i, left, top, right, bottom, flags);
                }
            }
        }

        // The editor-bounds and text-bounds additions run only on SDK 33 and SDK 34 or newer
        // respectively, each also gated by its switch.
        int sdk = Build.VERSION.SDK_INT;
        if (sdk >= 33 && hasEditorBounds) {
            b0.j_2.a(builder, editorBounds);
        }
        if (sdk >= 34 && hasTextBounds) {
            b0.k_2.a(builder, layoutResult, clipBounds);
        }

        CursorAnchorInfo info = builder.build();
        InputMethodManager imm2 = platformObj.getInputMethodManager();
        imm2.updateCursorAnchorInfo(view, info);

        this.dirty = false;
    }
}
