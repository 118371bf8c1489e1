/*
 * Fills a LazyColumn receiver with one item per lyric line of lyricsData. The line list is read
 * once per call. That same list gives the item count and is handed to both IndexLambda and
 * LyricLineItem. Each item's content therefore looks its line up by index, together with the
 * shared current index, sync flag, style, callbacks and controller.
 */
package app.player;

import com.tellafen.jamwave.data.LyricLine;
import com.tellafen.jamwave.data.LyricsData;

import java.util.List;

import app.background.JamWaveUiState;
import e8.c_2;

public final class LyricsListBuilder implements c_2 {
   public final LyricsData lyricsData;
   public final l1.a_2 lyricsStyle;
   public final c_2 onLineClick;
   public final c_2 onLineLongClick;
   public final JamWaveUiState lyricsController;
   public final int currentLineIndex;
   public final boolean isSynced;

   public LyricsListBuilder(LyricsData lyricsData, int currentLineIndex, boolean isSynced, l1.a_2 lyricsStyle, c_2 onLineClick, c_2 onLineLongClick, JamWaveUiState lyricsController) {
      this.lyricsData = lyricsData;
      this.currentLineIndex = currentLineIndex;
      this.isSynced = isSynced;
      this.lyricsStyle = lyricsStyle;
      this.onLineClick = onLineClick;
      this.onLineLongClick = onLineLongClick;
      this.lyricsController = lyricsController;
   }

   @Override
   public final Object b(Object receiver) {
      v.g_2 scope = (v.g_2) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      List<LyricLine> lines = this.lyricsData.getLines();
      int lineCount = lines.size();
      IndexLambda contentType = new IndexLambda(2, lines);
      LyricLineItem lineContent = new LyricLineItem(
         lines, this.currentLineIndex, this.isSynced, this.lyricsStyle, this.onLineClick, this.onLineLongClick, this.lyricsController
      );
      // No key factory is passed here, while the queue and suggestion lists pass d0.u_2 key
      // factories.
      scope.b(lineCount, null, contentType, new s0.d_2(-1091073711, lineContent, true));
      return kotlin.Unit.INSTANCE;
   }
}
