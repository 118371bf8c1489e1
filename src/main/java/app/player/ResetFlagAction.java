package app.player;

import app.background.RoomActions;
import e8.a_2;

public final class ResetFlagAction implements a_2 {
   // Selects the branch taken in a().
   public final int variant;
   public final b1.j_2 focusManager;
   public final k0.e1_2 flagState;

   public ResetFlagAction(b1.j_2 focusManager, k0.e1_2 flagState, int variant) {
      this.variant = variant;
      this.focusManager = focusManager;
      this.flagState = flagState;
   }

   @Override
   public final Object a() {
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      k0.e1_2 flagState = this.flagState;
      b1.j_2 focusManager = this.focusManager;
      // Variant 0 and any unlisted variant behave the same way: they clear the focus and then reset
      // flagState to false. Variant 1 reads flagState as a String and submits it as a query, so
      // for that variant flagState must hold a String.
      switch (this.variant) {
         case 0:
            b1.j_2.a(focusManager);
            flagState.setValue(Boolean.FALSE);
            return unit;
         case 1: {
            b1.j_2.a(focusManager);
            RoomActions.submitQuery((String) flagState.getValue(), true);
            return unit;
         }
         default:
            b1.j_2.a(focusManager);
            flagState.setValue(Boolean.FALSE);
            return unit;
      }
   }
}
