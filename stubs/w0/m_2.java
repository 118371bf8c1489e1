package w0;

/* Stand-in for the empty Modifier (Modifier companion). */
public final class m_2 implements ui.EmptyModifier {
    public static final m_2 a = new m_2();
}
