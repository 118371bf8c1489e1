package app.player;

import app.background.JamWaveUiState;
import e8.c_2;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of a CompactLyrics call so the call can be repeated. The constructor's
 * changed argument is dropped.
 */
public final class CompactLyricsRestart implements Function2 {
   public final JamWaveUiState controlsController;
   public final c_2 onLineHold;
   public final c_2 onLineTap;
   public final w0.p_2 controlsModifier;
   public final boolean compact;

   public CompactLyricsRestart(JamWaveUiState controlsController, boolean compact, c_2 onLineHold, c_2 onLineTap, w0.p_2 controlsModifier, int changed) {
      this.controlsController = controlsController;
      this.compact = compact;
      this.onLineHold = onLineHold;
      this.onLineTap = onLineTap;
      this.controlsModifier = controlsModifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      k0.s_2 composerImpl = (k0.s_2) composer;
      ((Integer) changed).intValue();
      // The caller's changed value is unboxed and discarded, and only the value A returns for the
      // constant 24625 reaches CompactLyrics.
      int updatedChanged = k0.a0_2.A(24625);
      RoomScreenKt.CompactLyrics(this.controlsController, this.compact, this.onLineHold, this.onLineTap, this.controlsModifier, composerImpl, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
