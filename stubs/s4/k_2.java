package s4;

/** media3 stand-in: DefaultExtractorsFactory; the stand-in player parses no container. */
public final class k_2 {
}
