/*
 * Holds coroutine bodies in three variants chosen by kind. invoke makes a fresh copy through
 * create for the given scope, then runs invokeSuspend on it with Unit. Kind 0 applies a possibly
 * null TrackDto to PlaybackManager depending on two boolean states. Kind 1 copies a List into one
 * state only while another state holds null. Kind 2 launches two jobs in the scope passed to
 * create; payload is mutable because kind 2 receives it only after construction.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.List;

public final class TrackSuspendAction extends x7.i_2 implements kotlin.jvm.functions.Function2<Object, Object, Object> {
   public Object payload;
   public final Object primary;
   public final Object secondary;
   public final int kind;

   public TrackSuspendAction(Object payload, k0.e1_2 primary, k0.e1_2 secondary, v7.c_2 completion, int kind) {
      super(2, completion);
      this.kind = kind;
      this.payload = payload;
      this.primary = primary;
      this.secondary = secondary;
   }

   public TrackSuspendAction(p1.y_2 target, z.s0_2 fieldState, v7.c_2 completion) {
      super(2, completion);
      this.kind = 2;
      this.primary = target;
      this.secondary = fieldState;
   }

   @Override
   public final v7.c_2 create(Object value, v7.c_2 completion) {
      switch (this.kind) {
         case 0:
            return new TrackSuspendAction((TrackDto)this.payload, (k0.e1_2)this.primary, (k0.e1_2)this.secondary, completion, 0);
         case 1:
            return new TrackSuspendAction((List)this.payload, (k0.e1_2)this.primary, (k0.e1_2)this.secondary, completion, 1);
         default:
            // Only kind 2 keeps the value passed to create; kinds 0 and 1 copy their own payload
            // and ignore that value.
            TrackSuspendAction action = new TrackSuspendAction((p1.y_2)this.primary, (z.s0_2)this.secondary, completion);
            action.payload = value;
            return action;
      }
   }

   @Override
   public final Object invoke(Object scope, Object completion) {
      switch (this.kind) {
         case 0:
            return ((TrackSuspendAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (v7.c_2)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
         case 1:
            return ((TrackSuspendAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (v7.c_2)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
         default:
            return ((TrackSuspendAction)this.create((kotlinx.coroutines.CoroutineScope)scope, (v7.c_2)completion)).invokeSuspend(kotlin.Unit.INSTANCE);
      }
   }

   @Override
   public final Object invokeSuspend(Object result) {
      switch (this.kind) {
         case 0:
            n9.l_2.C(result);
            TrackDto track = (TrackDto)this.payload;
            // A null track clears the primary flag and the selection; a non-null track is selected
            // only when either flag is true, and otherwise nothing changes.
            if (track == null) {
               ((k0.e1_2)this.primary).setValue(false);
               app.background.PlaybackManager.selectTrack((TrackDto)null);
            } else if ((Boolean)((k0.e1_2)this.secondary).getValue() || (Boolean)((k0.e1_2)this.primary).getValue()) {
               app.background.PlaybackManager.selectTrack(track);
            }

            return kotlin.Unit.INSTANCE;
         case 1:
            n9.l_2.C(result);
            // The list is written only while the primary value is null, so once that value holds a
            // string, later lists are dropped.
            if ((String)((k0.e1_2)this.primary).getValue() == null) {
               ((k0.e1_2)this.secondary).setValue((List)this.payload);
            }

            return kotlin.Unit.INSTANCE;
         default:
            n9.l_2.C(result);
            kotlinx.coroutines.CoroutineScope scope = (kotlinx.coroutines.CoroutineScope)this.payload;
            // Two z.a0_2 jobs, variants 1 and 2, are started in that order, and only the second
            // call's result is returned.
            q8.w_2.p(scope, null, new z.a0_2((p1.y_2)this.primary, (z.s0_2)this.secondary, null, 1), 1);
            return q8.w_2.p(scope, null, new z.a0_2((p1.y_2)this.primary, (z.s0_2)this.secondary, null, 2), 1);
      }
   }
}
