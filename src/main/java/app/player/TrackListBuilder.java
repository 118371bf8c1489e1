/*
 * Fills a LazyColumn from the current search results. Each call reads searchResults from the
 * captured state and registers that many items, passing the same list to the key function, the
 * index lambda and the row builder so counts and keys stay consistent.
 */
package app.player;

import kotlin.jvm.internal.Intrinsics;


import java.util.List;
import java.util.Set;

import lambdas.ComposableLambda;

import kotlin.Unit;

import lazy.LazyListScope;

import listitems.ItemKeyLambda;

import app.background.JamWaveUiState;


/**
 * LazyColumn content with one item per entry in the state's searchResults. Each row is built by
 * TrackRowItem, using the added set and both callbacks.
 */
public final class TrackListBuilder implements e8.c_2 {
    public final e8.c_2 onPlayNow;
    public final e8.c_2 onAdd;
    public final Set added;
    public final JamWaveUiState state;

    public TrackListBuilder(JamWaveUiState state, Set added, e8.c_2 onPlayNow, e8.c_2 onAdd) {
        this.state = state;
        this.added = added;
        this.onPlayNow = onPlayNow;
        this.onAdd = onAdd;
    }

    @Override
    public final Object b(Object scopeArg) {
        LazyListScope listScope = (LazyListScope) scopeArg;
        Intrinsics.checkNotNullParameter(listScope, "$this$LazyColumn");
        List searchResults = this.state.searchResults;
        // The key function is ItemKeyLambda built around StateActionHandler(12) over the same
        // list; an empty list registers zero items.
        app.state.StateActionHandler itemLambda = new app.state.StateActionHandler(12);
        int size = searchResults.size();
        ItemKeyLambda keyLambda = new ItemKeyLambda(itemLambda, searchResults, 9);
        IndexLambda indexLambda = new IndexLambda(1, searchResults);
        TrackRowItem trackRowItem = new TrackRowItem(searchResults, this.added, this.onPlayNow, this.onAdd);
        listScope.items(size, keyLambda, indexLambda, new ComposableLambda(-632812321, trackRowItem, true));
        return Unit.INSTANCE;
    }
}
