package b9;

/* Type stand-in for kotlinx.serialization's ParametrizedSerializerCache (a library kind of app.sync.ObjectHolder the app never builds): c(type, type arguments) is the cached serializer or failure. */
public interface d1_2 {
    Object c(kotlin.reflect.KClass type, java.util.ArrayList args);
}
