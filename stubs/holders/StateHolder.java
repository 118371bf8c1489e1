package holders;

/* Type stand-in (TaskRunner kind 13, a library kind the app never starts). */
public interface StateHolder {
}
