package saveable;

/* Type stand-in for a saveable holder (TaskRunner kind 16, a library kind the app never starts): its saver and value. */
public final class ValueHolder {
    public ValueSaver saver;
    public Object value;
}
