package app.player;

import app.background.RoomActions;
import e8.a_2;

public final class ResetFlagAction implements a_2 {
   // Selects the branch taken in a().
   public final int variant;
   public final b1.j_2 lyricsState;
   public final k0.e1_2 flagState;

   public ResetFlagAction(b1.j_2 lyricsState, k0.e1_2 flagState, int variant) {
      this.variant = variant;
      this.lyricsState = lyricsState;
      this.flagState = flagState;
   }

   @Override
   public final Object a() {
      int variant = this.variant;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      k0.e1_2 flagState = this.flagState;
      b1.j_2 lyricsState = this.lyricsState;
      // Variant 0 and any unlisted variant behave the same way: they call b1.j_2.a and then reset
      // flagState to false. Variant 1 reads flagState as a String and submits it as a query, so
      // for that variant flagState must hold a String.
      switch (variant) {
         case 0:
            b1.j_2.a(lyricsState);
            flagState.setValue(Boolean.FALSE);
            return unit;
         case 1: {
            b1.j_2.a(lyricsState);
            v8.c_2 uiState = RoomActions.uiState;
            RoomActions.submitQuery((String) flagState.getValue(), true);
            return unit;
         }
         default:
            b1.j_2.a(lyricsState);
            flagState.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
