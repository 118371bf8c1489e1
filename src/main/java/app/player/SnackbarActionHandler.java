/*
 * Takes values one at a time through d and turns each into a snackbar on the stored host, using
 * the stored scope and state. Kind 0 expects a String and shows it unchanged. Every other kind
 * expects an UndoDeleteEvent and shows a message naming the removed track, with an UNDO action.
 */
package app.player;

public final class SnackbarActionHandler implements t8.e_2 {
   public final h0.c1_2 host;
   public final kotlinx.coroutines.CoroutineScope scope;
   public final k0.e1_2 state;
   public final int kind;

   public SnackbarActionHandler(h0.c1_2 host, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 state, int kind) {
      this.kind = kind;
      this.host = host;
      this.scope = scope;
      this.state = state;
   }

   @Override
   public final Object d(Object value, v7.c_2 completion) {
      switch (this.kind) {
         case 0: {
            String msg = (String)value;
            RoomScreenKt.showMessage(this.host, this.scope, this.state, msg);
            return kotlin.Unit.INSTANCE;
         }
         default: {
            app.background.UndoDeleteEvent event = (app.background.UndoDeleteEvent)value;
            String msg = q.a1_2.q("Removed ", event.track.getTitle());
            // The runner is built with the whole event, so the UNDO action has the deleted track's
            // data; the action is offered with a duration argument of 4000.
            app.tasks.TaskRunner undoAction = new app.tasks.TaskRunner(event, 11);
            RoomScreenKt.showMessageWithAction(this.host, this.scope, this.state, msg, "UNDO", 4000L, undoAction);
            return kotlin.Unit.INSTANCE;
         }
      }
   }
}
