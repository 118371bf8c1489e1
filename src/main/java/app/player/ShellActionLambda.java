/*
 * Bundles a set of small no-argument actions into one class: the kind number given to the
 * constructor is the only state, and a() switches on it. Kinds 1 to 6 forward to PlaybackManager
 * controls for toggling playback, moving to the next or previous track and seeking by a fixed
 * amount. Kind 0 rewrites the shared PlaybackManager.state value, kind 7 throws, kind 9 builds a
 * fresh map holder, and the remaining kinds read a static field and return null.
 */
package app.player;

import java.util.LinkedHashMap;

import k0.w2_2;

public final class ShellActionLambda implements e8.a_2 {
   /**
    * Set once at construction; any value outside 0 to 11, negatives included, falls into the
    * default branch.
    */
   public final int kind;

   public ShellActionLambda(int kind) {
      this.kind = kind;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            t8.c0_2 stateFlow = app.background.PlaybackManager.state;
            Object value;
            // Retries until the state update is applied atomically
            while (!stateFlow.g(value = stateFlow.getValue(),
                  app.background.JamWaveUiState.copy((app.background.JamWaveUiState)value, null, null, null, null, null, null, null, null, false, null,
                  null, null, null, false, 0L, 0L, 0L, false, null, 0L, false, 0L, 0.0F, null, null, false,
                  null, false, null, null, false, null, -32769, 3))) {}
            return unit;
         }
         case 1:
            app.background.PlaybackManager.togglePlayback();
            return unit;
         case 2:
            app.background.PlaybackManager.playNext();
            return unit;
         case 3:
            // Forward steps use 15000 while case 4 goes back by 10000, so the two skips are not
            // the same size.
            app.background.PlaybackManager.seekBy(15000L);
            return unit;
         case 4:
            app.background.PlaybackManager.seekBy(-10000L);
            return unit;
         case 5:
            app.background.PlaybackManager.playPrevious();
            return unit;
         case 6:
            app.background.PlaybackManager.togglePlayback();
            return unit;
         case 7:
            throw new IllegalStateException("CompositionLocal LocalLifecycleOwner not present");
         case 8:
            return null;
         case 9:
            // A new LinkedHashMap is made on every call, so holders from separate calls never
            // share entries.
            return new t0.c_2(new LinkedHashMap<>());
         case 10: {
            // Reading the field makes sure its holder class is initialized
            w2_2 local = t0.f_2.a;
            return null;
         }
         case 11: {
            w2_2 local = v0.c_2.a;
            return null;
         }
         default: {
            w2_2 local = v0.e_2.a;
            return null;
         }
      }
   }
}
