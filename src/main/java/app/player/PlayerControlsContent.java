package app.player;

import app.background.JamWaveUiState;
import e8.c_2;
import kotlin.jvm.functions.Function2;

/**
 * Stores the arguments of a PlayerControls call so the call can be repeated. The constructor's
 * changed argument is dropped.
 */
public final class PlayerControlsContent implements Function2 {
   public final JamWaveUiState controlsController;
   public final c_2 onPlay;
   public final c_2 onPause;
   public final w0.p_2 controlsModifier;
   public final boolean isPlaying;

   public PlayerControlsContent(JamWaveUiState controlsController, boolean isPlaying, c_2 onPlay, c_2 onPause, w0.p_2 controlsModifier, int changed) {
      this.controlsController = controlsController;
      this.isPlaying = isPlaying;
      this.onPlay = onPlay;
      this.onPause = onPause;
      this.controlsModifier = controlsModifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      k0.s_2 composerImpl = (k0.s_2) composer;
      ((Integer) changed).intValue();
      // The caller's changed value is unboxed and discarded, and only the value A returns for the
      // constant 24625 reaches PlayerControls.
      int updatedChanged = k0.a0_2.A(24625);
      RoomScreenKt.PlayerControls(this.controlsController, this.isPlaying, this.onPlay, this.onPause, this.controlsModifier, composerImpl, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
