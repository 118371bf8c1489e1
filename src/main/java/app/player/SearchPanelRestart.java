/*
 * Each invocation draws the search panel from the nine values captured at construction, so a later
 * run shows those values rather than newer ones; only the composer comes from the call itself.
 */
package app.player;

import java.util.Set;

import app.background.JamWaveUiState;

/**
 * Adapter that forwards its stored query, state, added set and callbacks to
 * PlayerComponents.SearchPanel when invoked. The trailing flags argument is accepted but not
 * stored.
 */
public final class SearchPanelRestart implements kotlin.jvm.functions.Function2 {
    public final String query;
    public final JamWaveUiState ui;
    public final Set added;
    public final e8.c_2 onQueryChange;
    public final e8.a_2 onSearchNow;
    public final e8.a_2 onClear;
    public final e8.a_2 onClose;
    public final e8.c_2 onAdd;
    public final e8.c_2 onPlayNow;

    public SearchPanelRestart(String query, JamWaveUiState ui, Set added, e8.c_2 onQueryChange, e8.a_2 onSearchNow, e8.a_2 onClear, e8.a_2 onClose, e8.c_2 onAdd, e8.c_2 onPlayNow, int flags) {
        this.query = query;
        this.ui = ui;
        this.added = added;
        this.onQueryChange = onQueryChange;
        this.onSearchNow = onSearchNow;
        this.onClear = onClear;
        this.onClose = onClose;
        this.onAdd = onAdd;
        this.onPlayNow = onPlayNow;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        // A first argument that is not a k0.s_2 throws ClassCastException here, before anything is
        // drawn.
        k0.s_2 composer = (k0.s_2) composerObj;
        ((Integer) changedObj).getClass();
        // Whatever flags value arrives, changed is always the fixed A(12782593); the Integer cast
        // above only checks the argument's type.
        int changed = k0.a0_2.A(12782593);
        PlayerComponents.SearchPanel(this.query, this.ui, this.added, this.onQueryChange, this.onSearchNow, this.onClear, this.onClose, this.onAdd, this.onPlayNow, composer, changed);
        // Unit is returned because the call matters only for what it draws.
        return kotlin.Unit.INSTANCE;
    }
}
