package t0;

/* Type stand-in for a saveable state registry entry. */
public interface g_2 {
}
