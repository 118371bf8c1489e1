package serializers;

/* Type stand-in for a serializer lookup by type (TaskRunner kind 3, a library kind the app never starts). */
public interface TypeRefImpl extends reflection.TypeRef {
    Object resolve();
}
