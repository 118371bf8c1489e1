package uistandin;

import java.util.ArrayList;
import java.util.List;

/*
 * Part of the UI stand-in: one element a person sees. Composition builds these into one tree
 * (no measuring, no drawing); print() writes the tree as an indented outline.
 */
public final class Node {
    public final ArrayList<Node> children = new ArrayList<>();
    /** What the element is: Column, Row, Box, Text, Button, TextField, Icon, ... */
    public String kind = "Box";
    public String text;
    public String description;
    public String value;
    public Boolean enabled;
    public Boolean selected;
    public Boolean checked;
    /** A text drawn in a bold weight (600 and up), as the active lyric line is. */
    public Boolean bold;
    public Float progress;
    public Object onClick;
    public Object onLongClick;
    public Object onValueChange;
    public Object onDrag;
    /** A slider's release: called with the value it was left at. */
    public Object onValueChangeFinished;
    /** A list whose rows can be dragged to another place: called with (row index, target index). */
    public Object onMove;
    /** The keyboard's action key of a text field (Done, Go, Search ...). */
    public Object onImeAction;
    /** A text field's text input (uistandin.FieldInput): typing goes through its session. */
    public Object textInput;
    public Object modifier;
    public Object policy;

    public Node() {
    }

    public Node(String kind) {
        this.kind = kind;
    }

    /** Clears what a composition pass sets again. */
    public void reset() {
        children.clear();
        text = null;
        description = null;
        value = null;
        enabled = null;
        selected = null;
        checked = null;
        bold = null;
        progress = null;
        onClick = null;
        onLongClick = null;
        onValueChange = null;
        onDrag = null;
        onValueChangeFinished = null;
        onMove = null;
        onImeAction = null;
        textInput = null;
    }

    /** Adds a child node built outside the composer's node groups (a leaf such as a text). */
    public Node add(String kind) {
        Node n = new Node(kind);
        children.add(n);
        return n;
    }

    /** Whether this node's own text or description equals or contains the given text. */
    public boolean shows(String s) {
        return (text != null && text.contains(s)) || (description != null && description.contains(s))
                || (value != null && value.contains(s));
    }

    /** All nodes below and including this one, depth first. */
    public List<Node> all() {
        ArrayList<Node> out = new ArrayList<>();
        collect(this, out);
        return out;
    }

    private static void collect(Node n, List<Node> out) {
        out.add(n);
        for (Node c : n.children) collect(c, out);
    }

    /** The outline line of this node alone. */
    public String line() {
        StringBuilder b = new StringBuilder(kind);
        if (text != null) b.append(" \"").append(text).append('"');
        if (value != null) b.append(" value=\"").append(value).append('"');
        if (description != null) b.append(" [").append(description).append(']');
        if (progress != null) b.append(" progress=").append(progress);
        if (checked != null) b.append(checked ? " (on)" : " (off)");
        if (selected != null && selected) b.append(" (selected)");
        if (bold != null && bold) b.append(" (bold)");
        if (enabled != null && !enabled) b.append(" (disabled)");
        if (onClick != null) b.append(" <tap>");
        if (onLongClick != null) b.append(" <long-tap>");
        if (onValueChange != null || textInput != null) b.append(" <type>");
        if (onDrag != null) b.append(" <drag>");
        return b.toString();
    }

    /** The indented outline of this node and everything below it. */
    public String print() {
        StringBuilder b = new StringBuilder();
        print(this, 0, b);
        return b.toString();
    }

    private static void print(Node n, int depth, StringBuilder b) {
        boolean plain = isPlainLayout(n);
        if (!plain) {
            for (int i = 0; i < depth; i++) b.append("  ");
            b.append(n.line()).append('\n');
        }
        for (Node c : n.children) print(c, plain ? depth : depth + 1, b);
    }

    /** A layout container with nothing of its own is left out of the outline (its children stay). */
    private static boolean isPlainLayout(Node n) {
        return ("Box".equals(n.kind) || "Row".equals(n.kind) || "Column".equals(n.kind) || "Layout".equals(n.kind))
                && n.text == null && n.description == null && n.value == null && n.onClick == null
                && n.onLongClick == null && n.onValueChange == null && n.textInput == null && n.onDrag == null
                && (n.enabled == null || n.enabled);
    }
}
