package l2;

/*
 * Stand-in for Compose's EditCommand: a(buffer) applies it to the editing buffer. The commands an
 * input connection sends (commit, compose, select, delete, finish composing) are nested here.
 */
public interface g_2 {
    void a(h_2 buffer);

    /** Where the cursor goes after text put at start..start+length: as InputConnection's newCursorPosition. */
    static int cursorAfter(h_2 buffer, int start, int length, int newCursorPosition) {
        int at = newCursorPosition > 0 ? start + length + newCursorPosition - 1 : start + newCursorPosition;
        return Math.max(0, Math.min(at, buffer.n.d()));
    }

    /** Replaces the composition (else the selection) with text; gives where the text starts. */
    static int replaceComposition(h_2 buffer, String text) {
        int start = buffer.compositionStart >= 0 ? buffer.compositionStart : buffer.j;
        int end = buffer.compositionStart >= 0 ? buffer.compositionEnd : buffer.k;
        buffer.replace(start, end, text);
        return Math.min(start, end);
    }

    /** commitText: replaces the composition (else the selection) with the text. */
    final class Commit implements g_2 {
        public final String text;
        public final int newCursorPosition;

        public Commit(String text, int newCursorPosition) {
            this.text = text;
            this.newCursorPosition = newCursorPosition;
        }

        @Override
        public void a(h_2 buffer) {
            int at = cursorAfter(buffer, replaceComposition(buffer, text), text.length(), newCursorPosition);
            buffer.setSelection(at, at);
        }

        @Override
        public String toString() {
            return "CommitTextCommand(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ")";
        }
    }

    /** setComposingText: as commit, and the text put in becomes the composition. */
    final class Compose implements g_2 {
        public final String text;
        public final int newCursorPosition;

        public Compose(String text, int newCursorPosition) {
            this.text = text;
            this.newCursorPosition = newCursorPosition;
        }

        @Override
        public void a(h_2 buffer) {
            int from = replaceComposition(buffer, text);
            buffer.setComposition(from, from + text.length());
            int at = cursorAfter(buffer, from, text.length(), newCursorPosition);
            buffer.setSelection(at, at);
        }

        @Override
        public String toString() {
            return "SetComposingTextCommand(text.length=" + text.length() + ", newCursorPosition=" + newCursorPosition + ")";
        }
    }

    /** setSelection(start, end). */
    final class Select implements g_2 {
        public final int start;
        public final int end;

        public Select(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void a(h_2 buffer) {
            buffer.setSelection(start, end);
        }

        @Override
        public String toString() {
            return "SetSelectionCommand(start=" + start + ", end=" + end + ")";
        }
    }

    /** deleteSurroundingText: before characters before the selection, after characters after it. */
    final class DeleteAround implements g_2 {
        public final int before;
        public final int after;

        public DeleteAround(int before, int after) {
            this.before = before;
            this.after = after;
        }

        @Override
        public void a(h_2 buffer) {
            int start = buffer.j;
            int end = buffer.k;
            int composition = buffer.compositionStart;
            int compositionEnd = buffer.compositionEnd;
            int afterEnd = Math.min(end + after, buffer.n.d());
            buffer.n.r(end, afterEnd, "");
            int beforeStart = Math.max(0, start - before);
            buffer.n.r(beforeStart, start, "");
            buffer.setSelection(beforeStart, beforeStart + end - start);
            if (composition >= 0) buffer.setComposition(shift(composition, beforeStart, start, end, afterEnd), shift(compositionEnd, beforeStart, start, end, afterEnd));
        }

        /** Where an offset lands once beforeStart..start and end..afterEnd are deleted. */
        private static int shift(int offset, int beforeStart, int start, int end, int afterEnd) {
            int at = offset;
            if (offset > end) at -= Math.min(offset, afterEnd) - end;
            if (offset > beforeStart) at -= Math.min(offset, start) - beforeStart;
            return at;
        }

        @Override
        public String toString() {
            return "DeleteSurroundingTextCommand(lengthBeforeCursor=" + before + ", lengthAfterCursor=" + after + ")";
        }
    }

    /** setComposingRegion(start, end); finishComposingText is the empty region. */
    final class ComposeRegion implements g_2 {
        public final int start;
        public final int end;

        public ComposeRegion(int start, int end) {
            this.start = start;
            this.end = end;
        }

        @Override
        public void a(h_2 buffer) {
            buffer.setComposition(start, end);
        }

        @Override
        public String toString() {
            return start == end ? "FinishComposingTextCommand()" : "SetComposingRegionCommand(start=" + start + ", end=" + end + ")";
        }
    }
}
