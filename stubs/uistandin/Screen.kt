// Part of the UI stand-in: what a person does on the screen. A tap finds the node showing a
// text (or description) and calls the click handler of it or of the nearest node around it;
// typing focuses a field, which starts a text input session, and types through the session's
// input connection as a keyboard does (the edits reach the app through the field's edit
// processor); the keyboard's action key goes through the connection too. The composition then
// updates on the main looper.
package uistandin

import android.view.inputmethod.EditorInfo
import android.view.inputmethod.InputConnection

class Screen(private val root: () -> Node) {
    /** The screen as an indented outline. */
    fun print(): String = root().print()

    /** Whether some node shows [text]. */
    fun shows(text: String): Boolean = root().all().any { it.shows(text) }

    /** The node showing [text]: an exact text first, else one containing it. */
    fun find(text: String): Node {
        val all = root().all()
        return all.firstOrNull { it.text == text || it.description == text }
            ?: all.firstOrNull { it.shows(text) }
            ?: throw IllegalArgumentException("nothing on the screen shows \"$text\"")
    }

    /** Taps what shows [text]. */
    fun tap(text: String) {
        val path = pathTo(find(text))
        val target = path.asReversed().firstOrNull { it.onClick != null }
            ?: throw IllegalArgumentException("\"$text\" can't be tapped")
        require(target.enabled != false) { "\"$text\" is disabled" }
        Ui.invoke0(target.onClick)
    }

    /** Holds (long-presses) what shows [text]. */
    fun hold(text: String) {
        val target = pathTo(find(text)).asReversed().firstOrNull { it.onLongClick != null }
            ?: throw IllegalArgumentException("\"$text\" can't be held")
        require(target.enabled != false) { "\"$text\" is disabled" }
        Ui.invoke0(target.onLongClick)
    }

    /** Taps what shows [text] in the row (or other group) that also shows [within]. */
    fun tapIn(within: String, text: String) {
        val all = root().all()
        // The candidate whose nearest enclosing group showing [within] is the closest.
        val target = all.filter { it.text == text || it.description == text }.mapNotNull { n ->
            val up = pathTo(n).asReversed().drop(1).take(3).indexOfFirst { level -> level.all().any { it !== n && it.shows(within) } }
            if (up < 0) null else n to up
        }.minByOrNull { it.second }?.first ?: throw IllegalArgumentException("nothing shows \"$text\" beside \"$within\"")
        val click = pathTo(target).asReversed().firstOrNull { it.onClick != null }
            ?: throw IllegalArgumentException("\"$text\" can't be tapped")
        require(click.enabled != false) { "\"$text\" is disabled" }
        Ui.invoke0(click.onClick)
    }

    /** Swipes what shows [text] away (end to start), the way a row is swiped off a list. */
    fun swipe(text: String) {
        val target = pathTo(find(text)).asReversed().firstOrNull { it.onDrag != null }
            ?: throw IllegalArgumentException("\"$text\" can't be swiped")
        Ui.invoke1(target.onDrag, -1000f)
    }

    /** Drags the row showing [text] to place [index] (from 0) of its list. */
    fun move(text: String, index: Int) {
        val path = pathTo(find(text))
        val at = path.indexOfLast { it.onMove != null }
        require(at >= 0 && at + 1 < path.size) { "\"$text\" is not in a list whose rows move" }
        val list = path[at]
        Ui.invoke2(list.onMove, list.children.indexOf(path[at + 1]), index)
    }

    /** Drags the slider described by [description] to [value] and lets it go. */
    fun slide(description: String, value: Float) {
        val slider = root().all().firstOrNull { it.kind == "Slider" && it.description == description }
            ?: throw IllegalArgumentException("no slider \"$description\"")
        require(slider.enabled != false) { "the slider \"$description\" is disabled" }
        Ui.invoke1(slider.onValueChange, value)
        slider.onValueChangeFinished?.let { Ui.invoke1(it, value) }
    }

    /** Replaces the text of a field with [text]: the field showing [field] (its value, placeholder or label), or the only field. */
    fun type(text: String, field: String? = null) {
        val (connection, _) = keyboard(field(field))
        // All the text is selected and the new text put in its place, in one batch of edits.
        val length = (connection.getTextBeforeCursor(Int.MAX_VALUE, 0)?.length ?: 0) +
            (connection.getSelectedText(0)?.length ?: 0) + (connection.getTextAfterCursor(Int.MAX_VALUE, 0)?.length ?: 0)
        connection.beginBatchEdit()
        connection.setSelection(0, length)
        connection.commitText(text, 1)
        connection.endBatchEdit()
    }

    /** Presses the keyboard's action key (Done, Go, Search) in a field. */
    fun submit(field: String? = null) {
        val target = field(field)
        requireNotNull(target.onImeAction) { "the field has no keyboard action" }
        val (connection, editorInfo) = keyboard(target)
        connection.performEditorAction(editorInfo.imeOptions and EditorInfo.IME_MASK_ACTION)
    }

    /**
     * The keyboard on a field: the field gets the focus (its text input session starts) and the
     * keyboard opens the session's input connection, asking for the cursor's position as it changes.
     */
    private fun keyboard(target: Node): Pair<InputConnection, EditorInfo> {
        val input = target.textInput as FieldInput
        input.focus()
        val session = checkNotNull(input.session()) { "the field started no text input session" }
        val editorInfo = EditorInfo()
        val connection = session.createInputConnection(editorInfo)
        connection.requestCursorUpdates(InputConnection.CURSOR_UPDATE_IMMEDIATE or InputConnection.CURSOR_UPDATE_MONITOR)
        return connection to editorInfo
    }

    private fun field(label: String?): Node {
        val fields = root().all().filter { it.textInput != null }
        require(fields.isNotEmpty()) { "no field on the screen" }
        if (label == null) {
            require(fields.size == 1) { "${fields.size} fields on the screen: say which" }
            return fields[0]
        }
        fields.firstOrNull { it.value == label }?.let { return it }
        // A field's placeholder or label is a text shown beside it, within its enclosing nodes.
        for (f in fields) {
            val path = pathTo(f)
            for (level in path.asReversed().drop(1).take(3)) {
                if (level.all().any { it !== f && it.textInput == null && it.shows(label) } &&
                    level.all().count { it.textInput != null } == 1) return f
            }
        }
        return fields.firstOrNull { it.value?.contains(label) == true }
            ?: throw IllegalArgumentException("no field shows \"$label\"")
    }

    private fun pathTo(target: Node): List<Node> {
        fun walk(n: Node, path: MutableList<Node>): Boolean {
            path.add(n)
            if (n === target) return true
            for (c in n.children) if (walk(c, path)) return true
            path.removeAt(path.size - 1)
            return false
        }
        val path = mutableListOf<Node>()
        check(walk(root(), path)) { "node not on the screen" }
        return path
    }
}
