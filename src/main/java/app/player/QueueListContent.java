/*
 * Composable content that forwards its stored queue data and callbacks, together with the
 * composer, to RoomScreenKt.QueueList. The incoming changed value is unboxed and discarded, and
 * A(920322049) is passed as the flags instead. The variant field picks between two switch
 * branches, and both make the identical QueueList call.
 */
package app.player;

import java.util.List;

import e8.c_2;
import kotlin.jvm.functions.Function2;

public final class QueueListContent implements Function2 {
   // Selects the branch taken in invoke.
   public final int variant;
   public final w0.p_2 queueModifier;
   /**
    * This field is declared as Object although the constructor only accepts a List. invoke casts
    * it back to List before the call.
    */
   public final Object queueItems;
   public final String queueTitle;
   public final List queueTracks;
   public final boolean isShuffled;
   public final boolean isRepeating;
   public final c_2 onQueueMove;
   public final c_2 onQueueRemove;
   public final c_2 onQueueClear;
   public final c_2 onQueuePlay;
   public final c_2 onQueueReorder;
   public final Function2 queueContent;

   /**
    * The changed argument is not stored. The other arguments are kept in the order QueueList takes
    * them.
    */
   public QueueListContent(List queueTracks, String queueTitle, List queueItems, boolean isShuffled, boolean isRepeating, c_2 onQueueMove, c_2 onQueueRemove, c_2 onQueueClear, c_2 onQueuePlay, c_2 onQueueReorder, Function2 queueContent, w0.p_2 queueModifier, int changed, int variant) {
      this.variant = variant;
      this.queueTracks = queueTracks;
      this.queueTitle = queueTitle;
      this.queueItems = queueItems;
      this.isShuffled = isShuffled;
      this.isRepeating = isRepeating;
      this.onQueueMove = onQueueMove;
      this.onQueueRemove = onQueueRemove;
      this.onQueueClear = onQueueClear;
      this.onQueuePlay = onQueuePlay;
      this.onQueueReorder = onQueueReorder;
      this.queueContent = queueContent;
      this.queueModifier = queueModifier;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      int variant = this.variant;
      k0.s_2 composerImpl = (k0.s_2) composer;
      switch (variant) {
         case 0: {
            ((Integer) changed).intValue();
            int updatedChanged = k0.a0_2.A(920322049);
            RoomScreenKt.QueueList(this.queueTracks, this.queueTitle, (List) this.queueItems, this.isShuffled, this.isRepeating, this.onQueueMove, this.onQueueRemove, this.onQueueClear, this.onQueuePlay, this.onQueueReorder, this.queueContent, this.queueModifier, composerImpl, updatedChanged);
            break;
         }
         default: {
            ((Integer) changed).intValue();
            int updatedChanged = k0.a0_2.A(920322049);
            RoomScreenKt.QueueList(this.queueTracks, this.queueTitle, (List) this.queueItems, this.isShuffled, this.isRepeating, this.onQueueMove, this.onQueueRemove, this.onQueueClear, this.onQueuePlay, this.onQueueReorder, this.queueContent, this.queueModifier, composerImpl, updatedChanged);
            break;
         }
      }
      return kotlin.Unit.INSTANCE;
   }
}
