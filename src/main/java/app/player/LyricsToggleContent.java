/*
 * Composable content for the lyrics area, whose role is fixed by the constructor used. The
 * five-argument constructor sets variant 0, and the six-argument one sets 1. Variant 0 emits a box
 * that fills its space and stacks CompactLyrics, a top fade 20 high, a bottom fade 22 high, and a
 * top-end row of two action chips that call onToggleExpand and onToggleCollapse. Any other variant
 * calls RoomScreenKt.LyricsSection with the same controller and callbacks. Each node in variant 0
 * is built with the same sequence of composer calls and later closed with q(true).
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import app.background.JamWaveUiState;
import e8.a_2;
import e8.c_2;
import kotlin.jvm.functions.Function2;

public final class LyricsToggleContent implements Function2 {
   // 0 draws the lyrics overlay, 1 recomposes the whole lyrics section.
   public final int variant;
   public final JamWaveUiState lyricsController;
   public final c_2 onLineHold;
   public final c_2 onLineTap;
   public final a_2 onToggleExpand;
   public final a_2 onToggleCollapse;

   public LyricsToggleContent(JamWaveUiState lyricsController, c_2 onLineHold, c_2 onLineTap, a_2 onToggleExpand, a_2 onToggleCollapse) {
      this.variant = 0;
      this.lyricsController = lyricsController;
      this.onLineHold = onLineHold;
      this.onLineTap = onLineTap;
      this.onToggleExpand = onToggleExpand;
      this.onToggleCollapse = onToggleCollapse;
   }

   /**
    * The changed argument is not stored; variant is the only thing that differs from the other
    * constructor.
    */
   public LyricsToggleContent(JamWaveUiState lyricsController, c_2 onLineHold, c_2 onLineTap, a_2 onToggleExpand, a_2 onToggleCollapse, int changed) {
      this.variant = 1;
      this.lyricsController = lyricsController;
      this.onLineHold = onLineHold;
      this.onLineTap = onLineTap;
      this.onToggleExpand = onToggleExpand;
      this.onToggleCollapse = onToggleCollapse;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (variant) {
         case 0: {
            k0.s_2 composerImpl = (k0.s_2) composer;
            // changed must be an Integer here; any other boxed number type fails this cast.
            int changedFlags = (Integer) changed;
            if (composerImpl.P(changedFlags & 1, (changedFlags & 3) != 2)) {
               t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.i, false);
               int boxHash = Long.hashCode(composerImpl.T);
               k0.s1_2 boxLocals = composerImpl.l();
               FillElement fillMaxSize = androidx.compose.foundation.layout.b_2.b;
               w0.p_2 boxModifier = w0.a_2.c(composerImpl, fillMaxSize);
               v1.j_2.h.getClass();
               v1.z_2 nodeConstructor = v1.i_2.b;
               // Each node follows this order: b0, then k with nodeConstructor when S is true or
               // l0 otherwise, then measure policy, locals, hash and modifier. The chips row below
               // repeats the same steps.
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.k(nodeConstructor);
               } else {
                  composerImpl.l0();
               }

               v1.h_2 setMeasurePolicy = v1.i_2.e;
               k0.a0_2.x(setMeasurePolicy, boxPolicy, composerImpl);
               v1.h_2 setLocals = v1.i_2.d;
               k0.a0_2.x(setLocals, boxLocals, composerImpl);
               v1.h_2 setHash = v1.i_2.f;
               // setHash is applied only when S is true or when M() differs from boxHash. The
               // chips row repeats this check with chipsHash.
               if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), boxHash)) {
                  android.support.v4.media.session.a_2.x(boxHash, composerImpl, boxHash, setHash);
               }

               v1.h_2 setModifier = v1.i_2.c;
               k0.a0_2.x(setModifier, boxModifier, composerImpl);
               // CompactLyrics is always passed true as its second argument, compact in
               // CompactLyricsRestart, and it fills the box. Later children of the box draw over
               // it.
               RoomScreenKt.CompactLyrics(this.lyricsController, true, this.onLineHold, this.onLineTap, fillMaxSize, composerImpl, 24624);
               FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
               w0.p_2 topFadeSize = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 20);
               w0.h_2 topCenter = w0.c_2.j;
               androidx.compose.foundation.layout.a_2 boxScope = androidx.compose.foundation.layout.a_2.a;
               w0.p_2 topFadeModifier = boxScope.a(topFadeSize, topCenter);
               // bottomFadeColors is allocated here but filled only after the top fade is emitted.
               // Each array holds exactly two colors.
               d1.t_2[] bottomFadeColors = new d1.t_2[2];
               d1.t_2[] topFadeColors = new d1.t_2[2];
               long surface = RoomColors.surface;
               topFadeColors[0] = new d1.t_2(surface);
               long transparent = d1.t_2.f;
               topFadeColors[1] = new d1.t_2(transparent);
               // The top fade lists surface first and transparent second. The bottom fade reverses
               // that order, so the two strips mirror each other.
               u.o_2.a(androidx.compose.foundation.a_2.a(topFadeModifier, androidx.lifecycle.m0_2.A(n1.c_2.u0(topFadeColors))), composerImpl, 0);
               w0.p_2 bottomFadeModifier = boxScope.a(androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 22), w0.c_2.p);
               bottomFadeColors[0] = new d1.t_2(transparent);
               bottomFadeColors[1] = new d1.t_2(surface);
               u.o_2.a(androidx.compose.foundation.a_2.a(bottomFadeModifier, androidx.lifecycle.m0_2.A(n1.c_2.u0(bottomFadeColors))), composerImpl, 0);
               w0.h_2 topEnd = w0.c_2.k;
               w0.p_2 chipsAligned = boxScope.a(w0.m_2.a, topEnd);
               float chipPadding = 8;
               // chipPadding 8 is passed as the first two padding values and 0 as the third. The
               // row is aligned to the top end of the box through boxScope.
               w0.p_2 chipsModifier = androidx.compose.foundation.layout.b_2.k(chipsAligned, chipPadding, chipPadding, 0.0F, 9);
               u.k0_2 chipsPolicy = u.i0_2.a(u.j_2.g(6), w0.c_2.s, composerImpl, 54);
               int chipsHash = Long.hashCode(composerImpl.T);
               k0.s1_2 chipsLocals = composerImpl.l();
               w0.p_2 chipsMaterialized = w0.a_2.c(composerImpl, chipsModifier);
               composerImpl.b0();
               if (composerImpl.S) {
                  composerImpl.k(nodeConstructor);
               } else {
                  composerImpl.l0();
               }

               k0.a0_2.x(setMeasurePolicy, chipsPolicy, composerImpl);
               k0.a0_2.x(setLocals, chipsLocals, composerImpl);
               if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), chipsHash)) {
                  android.support.v4.media.session.a_2.x(chipsHash, composerImpl, chipsHash, setHash);
               }

               k0.a0_2.x(setModifier, chipsMaterialized, composerImpl);
               // The expand icon is cached in w9.g_2.b, beside the check icon that AddToQueueIcon
               // caches in w9.g_2.a_3.
               j1.f_2 expandIcon = w9.g_2.b;
               // Builds and caches the open-in-full icon on first use.
               if (expandIcon == null) {
                  j1.e_2 builder = new j1.e_2("Rounded.OpenInFull", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                  int pathFillType = j1.i0_2.a;
                  d1.o0_2 fill = new d1.o0_2(d1.t_2.b);
                  aa.i0_2 path = new aa.i0_2(2);
                  path.s(21.0F, 8.59F);
                  path.v(4.0F);
                  path.l(0.0F, -0.55F, -0.45F, -1.0F, -1.0F, -1.0F);
                  path.p(-4.59F);
                  path.l(-0.89F, 0.0F, -1.34F, 1.08F, -0.71F, 1.71F);
                  path.r(1.59F, 1.59F);
                  path.r(-10.0F, 10.0F);
                  path.r(-1.59F, -1.59F);
                  path.k(4.08F, 14.08F, 3.0F, 14.52F, 3.0F, 15.41F);
                  path.v(20.0F);
                  path.l(0.0F, 0.55F, 0.45F, 1.0F, 1.0F, 1.0F);
                  path.p(4.59F);
                  path.l(0.89F, 0.0F, 1.34F, -1.08F, 0.71F, -1.71F);
                  path.r(-1.59F, -1.59F);
                  path.r(10.0F, -10.0F);
                  path.r(1.59F, 1.59F);
                  path.k(19.92F, 9.92F, 21.0F, 9.48F, 21.0F, 8.59F);
                  path.j();
                  j1.e_2.a(builder, path.j, fill);
                  expandIcon = builder.b();
                  w9.g_2.b = expandIcon;
               }

               // The chips are emitted in this order, expand then collapse. The collapse icon
               // comes from c_2.v() and is not cached here.
               RoomScreenKt.ActionChip(expandIcon, "Expand lyrics", 0, 0, this.onToggleExpand, composerImpl, 48, 12);
               RoomScreenKt.ActionChip(android.support.v4.media.session.c_2.v(), "Collapse lyrics", 0, 0, this.onToggleCollapse, composerImpl, 48, 12);
               // The first q(true) closes the chips row and the second closes the box, the reverse
               // of the order in which they were opened.
               composerImpl.q(true);
               composerImpl.q(true);
            } else {
               // When P returns false, S is called and no part of the lyrics area is emitted.
               composerImpl.S();
            }

            return unit;
         }
         default: {
            k0.s_2 composerImpl = (k0.s_2) composer;
            ((Integer) changed).intValue();
            // The incoming changed value is unboxed and discarded, and LyricsSection receives
            // A(27697) as its flags instead.
            int updatedChanged = k0.a0_2.A(27697);
            RoomScreenKt.LyricsSection(this.lyricsController, this.onLineHold, this.onLineTap, this.onToggleExpand, this.onToggleCollapse, composerImpl, updatedChanged);
            return unit;
         }
      }
   }
}
