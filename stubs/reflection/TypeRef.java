package reflection;

/* Type stand-in for kotlin's KType (TaskRunner kind 3, a library kind the app never starts). */
public interface TypeRef {
}
