package app.player;

/**
 * Kind 0 receives plain message strings. Any other kind receives delete events and shows them with
 * an UNDO action.
 */
public final class SnackbarActionHandler implements t8.e_2 {
   public final h0.c1_2 host;
   public final q8.u_2 scope;
   public final k0.e1_2 state;
   public final int kind;

   public SnackbarActionHandler(h0.c1_2 host, q8.u_2 scope, k0.e1_2 state, int kind) {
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
            return r7.b0_2.a;
         }
         default: {
            app.background.UndoDeleteEvent event = (app.background.UndoDeleteEvent)value;
            // For example, a track titled "Intro" yields "Removed Intro".
            String msg = q.a1_2.q("Removed ", event.track.getTitle());
            app.tasks.TaskRunner undoAction = new app.tasks.TaskRunner(event, 11);
            // The undo prompt lasts 4000, passed alongside the UNDO label.
            RoomScreenKt.showMessageWithAction(this.host, this.scope, this.state, msg, "UNDO", 4000L, undoAction);
            return r7.b0_2.a;
         }
      }
   }
}
