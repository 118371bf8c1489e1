package l8;

/* Type stand-in for kotlin's KType (type arguments of the serializer cache). */
public interface d_2 {
}
