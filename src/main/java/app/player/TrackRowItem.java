/*
 * Renders the row at a given index of a lazy track list, as a four-argument lambda of item scope,
 * index, composer and changed flags. The row is clickable and holds a rounded thumbnail, a column
 * with the title and an artist-and-duration subtitle, a circular queue button and a play button.
 * Click handlers are TrackDtoAction objects kept in composer slots. Each is rebuilt only when f
 * reports a change in its callback or the track, or when the slot holds k0.l_2.a.
 */
package app.player;

import com.tellafen.jamwave.data.TrackDto;

import java.util.List;
import java.util.Set;

import e8.a_2;
import e8.c_2;
import e8.g_2;
import k0.w2_2;

public final class TrackRowItem extends kotlin.jvm.internal.Lambda implements g_2 {
   public final List tracks;
   public final Set activeVideoIds;
   public final c_2 onTrackClick;
   public final c_2 onTrackQueue;

   public TrackRowItem(List tracks, Set activeVideoIds, c_2 onTrackClick, c_2 onTrackQueue) {
      // The arity 4 matches the four parameters of f.
      super(4);
      this.tracks = tracks;
      this.activeVideoIds = activeVideoIds;
      this.onTrackClick = onTrackClick;
      this.onTrackQueue = onTrackQueue;
   }

   @Override
   public final Object f(Object itemScope, Object index, Object composer, Object changed) {
      v.b_2 scope = (v.b_2) itemScope;
      int position = ((Number) index).intValue();
      k0.s_2 composerImpl = (k0.s_2) composer;
      int changedFlags = ((Number) changed).intValue();
      int dirty;
      // When changedFlags & 6 is 0, the f check on the scope adds 4 or 2. The position bits are
      // worked out the same way inline below, where d adds 32 or 16.
      if ((changedFlags & 6) == 0) {
         dirty = (composerImpl.f(scope) ? 4 : 2) | changedFlags;
      } else {
         dirty = changedFlags;
      }

      // Example: changedFlags 128 with f and d both false gives 128|2|16 = 146, and 146 & 0x93 is
      // 146. So when B() is true, S is called and nothing is emitted. With changedFlags 0 the
      // value is 18, and the row is always emitted.
      if ((((changedFlags & 0x30) == 0 ? dirty | (composerImpl.d(position) ? 32 : 16) : dirty) & 0x93) == 146 && composerImpl.B()) {
         composerImpl.S();
      } else {
         // position must be within the bounds of tracks, or List.get throws
         // IndexOutOfBoundsException.
         TrackDto track = (TrackDto) this.tracks.get(position);
         composerImpl.X(-1944514717);
         // isActive is passed to AddToQueueIcon, which shows the check icon with the accent tint
         // when it is true.
         boolean isActive = this.activeVideoIds.contains(track.getVideoId());
         y.d_2 rowShape = y.e_2.a(14);
         w0.p_2 clippedRow = a.a_2.j(androidx.compose.foundation.layout.b_2.a, rowShape);
         c_2 onTrackClick = this.onTrackClick;
         boolean clickChanged = composerImpl.f(onTrackClick) | composerImpl.f(track);
         Object clickAction = composerImpl.M();
         k0.z0_2 emptySlot = k0.l_2.a;
         if (clickChanged || clickAction == emptySlot) {
            // Tag 0 marks the row click. The queue button uses tag 1 and the play button tag 2,
            // each remembered in its own slot.
            clickAction = new TrackDtoAction(onTrackClick, track, 0);
            composerImpl.i0(clickAction);
         }

         w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.a_2.e(clippedRow, false, null, (a_2) clickAction, 7), 8, 9);
         w0.g_2 centerVertically = w0.c_2.s;
         u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(12), centerVertically, composerImpl, 54);
         int rowHash = Long.hashCode(composerImpl.T);
         k0.s1_2 rowLocals = composerImpl.l();
         w0.p_2 rowMaterialized = w0.a_2.c(composerImpl, rowModifier);
         v1.j_2.h.getClass();
         v1.z_2 nodeConstructor = v1.i_2.b;
         composerImpl.b0();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.l0();
         }

         v1.h_2 setMeasurePolicy = v1.i_2.e;
         k0.a0_2.x(setMeasurePolicy, rowPolicy, composerImpl);
         v1.h_2 setLocals = v1.i_2.d;
         k0.a0_2.x(setLocals, rowLocals, composerImpl);
         v1.h_2 setHash = v1.i_2.f;
         if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), rowHash)) {
            android.support.v4.media.session.a_2.x(rowHash, composerImpl, rowHash, setHash);
         }

         v1.h_2 setModifier = v1.i_2.c;
         k0.a0_2.x(setModifier, rowMaterialized, composerImpl);
         String thumbnailUrl = track.getThumbnailUrl();
         String thumbnailTitle = track.getTitle();
         w0.m_2 modifierCompanion = w0.m_2.a;
         w0.p_2 thumbnailModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(modifierCompanion, 48), y.e_2.a(10));
         long surface = RoomColors.surface;
         q6.s_2.b(thumbnailUrl, thumbnailTitle, androidx.compose.foundation.a_2.b(thumbnailModifier, surface, d1.p_2.a), composerImpl);
         w0.p_2 columnModifier = u.l0_2.a();
         u.t_2 columnPolicy = u.s_2.a(u.j_2.c, w0.c_2.u, composerImpl, 0);
         int columnHash = Long.hashCode(composerImpl.T);
         k0.s1_2 columnLocals = composerImpl.l();
         w0.p_2 columnMaterialized = w0.a_2.c(composerImpl, columnModifier);
         composerImpl.b0();
         if (composerImpl.S) {
            composerImpl.k(nodeConstructor);
         } else {
            composerImpl.l0();
         }

         k0.a0_2.x(setMeasurePolicy, columnPolicy, composerImpl);
         k0.a0_2.x(setLocals, columnLocals, composerImpl);
         if (composerImpl.S || !kotlin.jvm.internal.Intrinsics.areEqual(composerImpl.M(), columnHash)) {
            android.support.v4.media.session.a_2.x(columnHash, composerImpl, columnHash, setHash);
         }

         k0.a0_2.x(setModifier, columnMaterialized, composerImpl);
         String title = track.getTitle();
         w2_2 typographyLocal = h0.t1_2.a;
         g2.o0_2 titleStyle = ((h0.s1_2) composerImpl.j(typographyLocal)).k;
         h0.r1_2.b(title, null, RoomColors.textPrimary, 0L, null, 0L, 0L, 2, false, 1, 0, titleStyle, composerImpl, 0, 3120, 55290);
         // The subtitle joins the artist and the formatted duration with " • " between them.
         String subtitle = q.a1_2.g(track.getArtist(), " • ", RoomScreenKt.formatTrackTime(track.getDurationMs()));
         g2.o0_2 subtitleStyle = ((h0.s1_2) composerImpl.j(typographyLocal)).o;
         h0.r1_2.b(subtitle, null, RoomColors.textSecondary, 0L, null, 0L, 0L, 2, false, 1, 0, subtitleStyle, composerImpl, 0, 3120, 55290);
         // This q(true) closes the column. The later q(true) closes the row, and the final
         // q(false) comes after it.
         composerImpl.q(true);
         y.d_2 circleShape = y.e_2.a;
         q.o_2 border = o6.a_2.a(1, RoomColors.outline);
         c_2 onTrackQueue = this.onTrackQueue;
         boolean queueChanged = composerImpl.f(onTrackQueue) | composerImpl.f(track);
         Object queueAction = composerImpl.M();
         if (queueChanged || queueAction == emptySlot) {
            queueAction = new TrackDtoAction(onTrackQueue, track, 1);
            composerImpl.i0(queueAction);
         }

         h0.i1_2.a(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (a_2) queueAction, 7), circleShape, surface, 0L, 0.0F, border,
            s0.j_2.d(-1574150653, new AddToQueueIcon(isActive), composerImpl), composerImpl, 12582912, 56);
         long accentContainer = RoomColors.accentContainer;
         // The play button calls the same onTrackClick as the row itself, through a separately
         // remembered action with tag 2.
         boolean secondClickChanged = composerImpl.f(onTrackClick) | composerImpl.f(track);
         Object secondAction = composerImpl.M();
         if (secondClickChanged || secondAction == emptySlot) {
            secondAction = new TrackDtoAction(onTrackClick, track, 2);
            composerImpl.i0(secondAction);
         }

         // The play button uses RoomColors.accentContainer and passes null for the border, unlike
         // the queue button's outline border on surface.
         h0.i1_2.a(androidx.compose.foundation.a_2.e(modifierCompanion, false, null, (a_2) secondAction, 7), circleShape, accentContainer, 0L, 0.0F, null,
            RoomScreenKt.playNowIconContent, composerImpl, 12582912, 120);
         composerImpl.q(true);
         composerImpl.q(false);
      }

      return kotlin.Unit.INSTANCE;
   }
}
