package saveable;

/* Type stand-in for compose's Saver (TaskRunner kind 16, a library kind the app never starts). */
public interface ValueSaver {
    Object save(ValueHolder scope, Object value);
}
