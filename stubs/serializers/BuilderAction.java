package serializers;

/* Type stand-in for a descriptor builder lambda (TaskRunner kind 2, a library kind the app never starts). */
public final class BuilderAction {
    public BuilderAction(Object target, int kind) {
    }
}
