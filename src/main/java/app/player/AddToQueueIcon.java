/*
 * Draws the icon inside a track row's queue button, as a Function2 of composer and changed flags.
 * When isQueued is true it shows a rounded check tinted with RoomColors.accent. Otherwise it shows
 * the icon returned by o6.a_2.n(), tinted with RoomColors.textPrimary.
 */
package app.player;

import kotlin.jvm.functions.Function2;

public final class AddToQueueIcon implements Function2 {
   public final boolean isQueued;

   public AddToQueueIcon(boolean isQueued) {
      this.isQueued = isQueued;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      k0.s_2 composerImpl = (k0.s_2) composer;
      int changedFlags = ((Number) changed).intValue();
      // Drawing happens only when P returns true for the low bit of changedFlags and for the test
      // that the two low bits are not 2. Otherwise S is called and nothing is drawn.
      if (composerImpl.P(changedFlags & 1, (changedFlags & 3) != 2)) {
         boolean isQueued = this.isQueued;
         j1.f_2 icon;
         if (isQueued) {
            icon = w9.g_2.a_3;
            // Builds and caches the check icon on first use.
            if (icon == null) {
               j1.e_2 builder = new j1.e_2("Rounded.Check", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
               int pathFillType = j1.i0_2.a;
               d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
               aa.i0_2 path = new aa.i0_2(2);
               path.s(9.0F, 16.17F);
               path.q(5.53F, 12.7F);
               path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.l(-0.39F, 0.39F, -0.39F, 1.02F, 0.0F, 1.41F);
               path.r(4.18F, 4.18F);
               path.l(0.39F, 0.39F, 1.02F, 0.39F, 1.41F, 0.0F);
               path.q(20.29F, 7.71F);
               path.l(0.39F, -0.39F, 0.39F, -1.02F, 0.0F, -1.41F);
               path.l(-0.39F, -0.39F, -1.02F, -0.39F, -1.41F, 0.0F);
               path.q(9.0F, 16.17F);
               path.j();
               j1.e_2.a(builder, path.j, fill);
               icon = builder.b();
               // The vector is stored in the static field, so later invocations from any row find
               // it non-null and reuse it instead of rebuilding the path.
               w9.g_2.a_3 = icon;
            }
         } else {
            icon = o6.a_2.n();
         }

         long tint = isQueued ? RoomColors.accent : RoomColors.textPrimary;

         // The content description stays "Add to queue" in both states. Only the icon and the tint
         // change with isQueued.
         h0.y_2.b(
            icon,
            "Add to queue",
            androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.g(w0.m_2.a, 9), 16),
            tint,
            composerImpl,
            432,
            0
         );
      } else {
         composerImpl.S();
      }

      return kotlin.Unit.INSTANCE;
   }
}
