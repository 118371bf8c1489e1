package reflection;

/* Type stand-in for kotlin's KClass (TaskRunner kind 2, a library kind the app never starts). */
public interface ClassRef {
}
