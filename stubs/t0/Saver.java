package t0;

/* Stand-in for Compose's Saver (rememberSaveable): save a value in a scope, restore it. */
public interface Saver {
    Object save(a_2 scope, Object value);

    Object restore(Object value);
}
