// The empty Modifier (Modifier companion) under a made-up name: INSTANCE is w0.m_2.a.
package ui;

public interface EmptyModifier extends w0.p_2 {
    EmptyModifier INSTANCE = w0.m_2.a;
}
