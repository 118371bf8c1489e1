/*
 * Builds LazyColumn content in two parts. First it adds one item per entry of the list held in
 * suggestionsState, rendered by QueueItemContent with the current item id and drag state, and
 * keyed through d0.u_2 with RoomScreenLambda(5). Then it adds a suggestions section, but only when
 * that list is non-empty. The section ends with one TrackListItem per suggestion, keyed through
 * d0.u_2 with StateActionHandler(26).
 */
package app.player;

import java.util.Collection;
import java.util.List;

import e8.c_2;

public final class SuggestionsListBuilder implements c_2 {
   /**
    * Declared as Object, but the constructor only accepts a List. It is cast to Collection and to
    * List wherever it is read.
    */
   public final Object suggestions;
   public final k0.e1_2 suggestionsState;
   public final boolean isLoading;
   public final String currentQueueItemId;
   public final c_2 onRemove;
   public final c_2 onSelect;
   public final c_2 onAutoplayToggle;
   public final c_2 onAddSuggestion;
   public final c_2 onPlaySuggestion;
   public final k0.e1_2 draggedId;
   public final k0.i1_2 dragOffset;
   public final boolean autoplay;

   public SuggestionsListBuilder(List suggestions, boolean isLoading, boolean autoplay, k0.e1_2 suggestionsState, String currentQueueItemId, c_2 onRemove, k0.e1_2 draggedId, k0.i1_2 dragOffset, c_2 onSelect, c_2 onAutoplayToggle, c_2 onAddSuggestion, c_2 onPlaySuggestion) {
      this.suggestions = suggestions;
      this.isLoading = isLoading;
      this.autoplay = autoplay;
      this.suggestionsState = suggestionsState;
      this.currentQueueItemId = currentQueueItemId;
      this.onRemove = onRemove;
      this.draggedId = draggedId;
      this.dragOffset = dragOffset;
      this.onSelect = onSelect;
      this.onAutoplayToggle = onAutoplayToggle;
      this.onAddSuggestion = onAddSuggestion;
      this.onPlaySuggestion = onPlaySuggestion;
   }

   @Override
   public final Object b(Object receiver) {
      v.g_2 scope = (v.g_2) receiver;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$LazyColumn");
      k0.e1_2 suggestionsState = this.suggestionsState;
      // The state value is read once here for the item count and content, and read again below for
      // the emptiness check.
      List items = (List) suggestionsState.getValue();
      RoomScreenLambda keyLambda = new RoomScreenLambda(5);
      int itemCount = items.size();
      d0.u_2 keyFactory = new d0.u_2(keyLambda, items, 11);
      IndexLambda contentType = new IndexLambda(3, items);
      QueueItemContent itemContent = new QueueItemContent(
         items, this.currentQueueItemId, this.onRemove, this.draggedId, this.dragOffset, this.onSelect, suggestionsState
      );
      scope.b(itemCount, keyFactory, contentType, new s0.d_2(-1091073711, itemContent, true));
      // An empty list in suggestionsState suppresses the whole suggestions section, even when
      // suggestions exist, a load is running or autoplay is on.
      if (!((List) suggestionsState.getValue()).isEmpty()) {
         Object suggestions = this.suggestions;
         boolean isEmpty = ((Collection) suggestions).isEmpty();
         boolean isLoading = this.isLoading;
         boolean autoplay = this.autoplay;
         // The header is added when there is at least one suggestion, a load is in progress, or
         // autoplay is on. When none of these holds, the section adds nothing.
         if (!isEmpty || isLoading || autoplay) {
            AutoplayToggleItem header = new AutoplayToggleItem(this.onAutoplayToggle, autoplay);
            v.g_2.a(scope, "suggestions_header", new s0.d_2(-1726559687, header, true));
            // Example: with isLoading true and no suggestions, the section has the header, the
            // loading item and zero suggestion items. With isLoading true and three suggestions,
            // it has the header and three items but no loading item.
            if (isLoading && ((List) suggestions).isEmpty()) {
               v.g_2.a(scope, "suggestions_loading", RoomScreenKt.suggestionsLoadingContent);
            }

            app.state.StateActionHandler suggestionKey = new app.state.StateActionHandler(26);
            int suggestionCount = ((List) suggestions).size();
            d0.u_2 suggestionKeyFactory = new d0.u_2(suggestionKey, suggestions, 10);
            IndexedLambda suggestionContentType = new IndexedLambda(suggestions, 0);
            TrackListItem suggestionContent = new TrackListItem((List) suggestions, this.onAddSuggestion, this.onPlaySuggestion);
            scope.b(suggestionCount, suggestionKeyFactory, suggestionContentType, new s0.d_2(-632812321, suggestionContent, true));
         }
      }

      return kotlin.Unit.INSTANCE;
   }
}
