package app.ui;

/* Stand-in for Compose's draw scope essentials: b() the density, c() the size (packed), the layout direction. */
public interface a_2 {
    s2.c_2 b();

    long c();

    s2.m_2 getLayoutDirection();
}
