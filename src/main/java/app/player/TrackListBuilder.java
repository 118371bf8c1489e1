package app.player;

import kotlin.jvm.internal.Intrinsics;

import functions.Function1;

import java.util.List;
import java.util.Set;

import lambdas.ComposableLambda;

import kotlin.Unit;

import lazy.LazyListScope;

import listitems.ItemKeyLambda;

import app.background.JamWaveUiState;

import text.ItemLambda;

/**
 * LazyColumn content with one item per entry in the state's searchResults. Each row is built by
 * TrackRowItem, using the expanded set and both content lambdas.
 */
public final class TrackListBuilder implements Function1 {
    public final Function1 $itemContent;
    public final Function1 $headerContent;
    public final Set $expanded;
    public final JamWaveUiState $state;

    public TrackListBuilder(JamWaveUiState jamWaveUiState, Set set, Function1 itemContent, Function1 headerContent) {
        this.$state = jamWaveUiState;
        this.$expanded = set;
        this.$itemContent = itemContent;
        this.$headerContent = headerContent;
    }

    @Override
    public final Object invoke(Object obj) {
        LazyListScope $this$LazyColumn = (LazyListScope) obj;
        Intrinsics.checkNotNullParameter($this$LazyColumn, "$this$LazyColumn");
        // Read when this block runs, so an empty list emits no items.
        List searchResults = this.$state.searchResults;
        ItemLambda itemLambda = new ItemLambda(12);
        int size = searchResults.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(itemLambda, searchResults, 9);
        IndexLambda indexLambda = new IndexLambda(1, searchResults);
        TrackRowItem trackRowItem = new TrackRowItem(searchResults, this.$expanded, this.$itemContent, this.$headerContent);
        // The size and the key, index and row lambdas all use the same list reference, so the
        // indices stay in range for this pass.
        $this$LazyColumn.items(size, keyLambda, indexLambda, new ComposableLambda(-632812321, trackRowItem, true));
        return Unit.INSTANCE;
    }
}
