package p;

/* Type stand-in (Compose animation internals, a kind the app never builds). */
public final class f0 {
}
