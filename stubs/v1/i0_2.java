package v1;

/* Type stand-in for Compose's ContentDrawScope (the UI stand-in draws nothing): i its canvas draw scope, a drawContent. */
public abstract class i0_2 {
    public f1.b_2 i;

    public abstract s2.m_2 getLayoutDirection();

    public abstract void a();
}
