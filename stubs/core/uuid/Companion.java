package core.uuid;

/* Stand-in for kotlin's Uuid.Companion (Uuid's companion object; nothing on it is called). */
public final class Companion {
}
