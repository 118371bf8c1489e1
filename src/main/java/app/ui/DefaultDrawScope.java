/*
 * Singleton with fixed draw-scope values: left-to-right direction, a 1.0/1.0 s2.d_2 from b(), and
 * c() returning the constant PainterModifier compares painter sizes against.
 */
package app.ui;

import app.ui.a_2;

import s2.m_2;

public final class DefaultDrawScope implements a_2 {
   public static final m_2 layoutDirection;
   public static final DefaultDrawScope INSTANCE = new DefaultDrawScope();
   public static final s2.d_2 unitSize;

   static {
      layoutDirection = m_2.Ltr;
      unitSize = new s2.d_2(1.0F, 1.0F);
   }

   @Override
   public final s2.c_2 b() {
      return unitSize;
   }

   @Override
   public final long c() {
      return 9205357640488583168L;
   }

   @Override
   public final m_2 getLayoutDirection() {
      return layoutDirection;
   }
}
