/*
 * One-argument lambda that places its placeable into the placement scope passed to b, returning
 * Unit. variant, fixed at construction, selects which v0_2 placement routine runs; every branch
 * uses offset (0, 0) except variant 8, which derives x from the layout direction.
 */
package app.ui;

import e8.c_2;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import s2.m_2;

import t1.v0_2;
import t1.w0_2;

public final class PlacementBlock extends Lambda implements c_2 {

   public final int variant;
   public final w0_2 placeable;

   /**
    * super(1) declares the single parameter b receives.
    */
   public PlacementBlock(w0_2 placeable, int variant) {
      super(1);
      this.variant = variant;
      this.placeable = placeable;
   }

   @Override
   public final Object b(Object scope) {
      // Variants 1 to 4 and 6 call i, 5 calls o, and the rest, including any unknown variant, call
      // l.
      switch(this.variant) {
      case 0:
         v0_2.l((v0_2)scope, this.placeable, 0, 0);
         break;
      case 1:
         v0_2.i((v0_2)scope, this.placeable, 0, 0);
         break;
      case 2:
         v0_2.i((v0_2)scope, this.placeable, 0, 0);
         break;
      case 3:
         v0_2.i((v0_2)scope, this.placeable, 0, 0);
         break;
      case 4:
         v0_2.i((v0_2)scope, this.placeable, 0, 0);
         break;
      case 5:
         v0_2.o((v0_2)scope, this.placeable, 0, 0);
         break;
      case 6:
         v0_2.i((v0_2)scope, this.placeable, 0, 0);
         break;
      case 7:
         v0_2.l((v0_2)scope, this.placeable, 0, 0);
         break;
      case 8:
         // Right-to-left layouts place the content against the right edge
         v0_2 placementScope = (v0_2)scope;
         m_2 direction = placementScope.e();
         m_2 leftToRight = m_2.Ltr;
         w0_2 content = this.placeable;
         // Example: in a right-to-left scope, f() of 300 and content.i of 100 give x 200; a
         // left-to-right scope or f() of 0 places at x 0.
         if (direction != leftToRight && placementScope.f() != 0) {
            int x = placementScope.f() - content.i;
            long y = (long)((int)0L);
            v0_2.a(placementScope, content);
            content.f0(s2.j_2.d((long)(x - (int)y) << 32 | 0L, content.m_3), 0.0F, (c_2)null);
         } else {
            v0_2.a(placementScope, content);
            content.f0(s2.j_2.d(0L, content.m_3), 0.0F, (c_2)null);
         }
         break;
      case 9:
         v0_2.l((v0_2)scope, this.placeable, 0, 0);
         break;
      case 10:
         v0_2.l((v0_2)scope, this.placeable, 0, 0);
         break;
      case 11:
         v0_2.l((v0_2)scope, this.placeable, 0, 0);
         break;
      default:
         v0_2.l((v0_2)scope, this.placeable, 0, 0);
      }

      return Unit.INSTANCE;
   }
}
