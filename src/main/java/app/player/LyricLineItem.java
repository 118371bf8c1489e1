/*
 * Draws one lyric row for a given index. f reads lines[index] and compares the index with
 * activeIndex to pick background, size, weight and color. It builds two LyricLineAction handlers
 * for androidx.compose.foundation.c_2: a mode 0 one from source and onSeek, and a mode 1 one from
 * onSync and playerState. Both are kept by the composer and rebuilt only when an input check
 * reports a change. The row is emitted as a padded box node holding one text.
 */
package app.player;

import com.tellafen.jamwave.data.LyricLine;

import java.util.List;

import app.background.JamWaveUiState;

public final class LyricLineItem extends kotlin.jvm.internal.Lambda implements e8.g_2 {
    public final List lines;
    public final int activeIndex;
    public final boolean compact;
    public final l1.a_2 source;
    public final e8.c_2 onSeek;
    public final e8.c_2 onSync;
    public final JamWaveUiState playerState;

    public LyricLineItem(List list, int activeIndex, boolean compact, l1.a_2 source, e8.c_2 onSeek, e8.c_2 onSync, JamWaveUiState playerState) {
        // Arity 4 matches the four Object parameters of f.
        super(4);
        this.lines = list;
        this.activeIndex = activeIndex;
        this.compact = compact;
        this.source = source;
        this.onSeek = onSeek;
        this.onSync = onSync;
        this.playerState = playerState;
    }

    @Override
    public final Object f(Object scopeObj, Object indexObj, Object composerObj, Object changedObj) {
        int dirty;
        v.b_2 itemScope = (v.b_2) scopeObj;
        int index = ((Number) indexObj).intValue();
        k0.s_2 composer = (k0.s_2) composerObj;
        int changed = ((Number) changedObj).intValue();
        // Example: changed 130 already has a bit from 6, so dirty stays 130, and a false d(index)
        // adds 16, giving 146; the body is then skipped only if composer.B() is also true. With
        // changed 0, dirty reaches at most 36, so the body always runs.
        if ((changed & 6) == 0) {
            dirty = (composer.f(itemScope) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((dirty & 48) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        if ((dirty & 147) == 146 && composer.B()) {
            composer.S();
        } else {
            LyricLine lyricLine = (LyricLine) this.lines.get(index);
            composer.X(-61728627);
            boolean isActive = index == this.activeIndex;
            boolean isPast = index < this.activeIndex;
            String text = lyricLine.getText();
            // When n8.j_2.g0 accepts the text, "♪" is displayed, but each later check re-reads
            // lyricLine.getText(), so the substitute does not affect the fill, hasText, size or
            // color.
            if (n8.j_2.g0(text)) {
                text = "♪";
            }
            boolean compact = this.compact;
            y.d_2 shape = y.e_2.a(compact ? (float) 10 : 12);
            w0.p_2 background = androidx.compose.foundation.a_2.b(a.a_2.j(androidx.compose.foundation.layout.b_2.a, shape),
                    isActive && !n8.j_2.g0(lyricLine.getText()) ? d1.t_2.b(0.16F, AppTheme.accentColor) : d1.t_2.f, d1.p_2.a);
            boolean hasText = !n8.j_2.g0(lyricLine.getText());
            l1.a_2 source = this.source;
            boolean sourceChanged = composer.h(source);
            e8.c_2 onSeek = this.onSeek;
            // The | operators evaluate every composer check on each pass; the stored action is
            // replaced only when one of them reports true or the slot read back equals k0.l_2.a.
            boolean seekChanged = sourceChanged | composer.f(onSeek) | composer.f(lyricLine);
            Object seekAction = composer.M();
            k0.z0_2 empty = k0.l_2.a;
            if (seekChanged || seekAction == empty) {
                seekAction = new LyricLineAction(source, onSeek, lyricLine);
                composer.i0(seekAction);
            }
            e8.a_2 onClick = (e8.a_2) seekAction;
            e8.c_2 onSync = this.onSync;
            // The same caching applies to the mode 1 handler, keyed on onSync, the line and
            // playerState.
            boolean syncChanged = composer.f(onSync) | composer.f(lyricLine);
            JamWaveUiState playerState = this.playerState;
            boolean syncStateChanged = syncChanged | composer.h(playerState);
            Object syncAction = composer.M();
            if (syncStateChanged || syncAction == empty) {
                syncAction = new LyricLineAction(onSync, lyricLine, playerState);
                composer.i0(syncAction);
            }
            e8.a_2 onLongClick = (e8.a_2) syncAction;
            w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.h(w0.a_2.a(background,
                    new androidx.compose.foundation.c_2(hasText, onClick, onLongClick)), compact ? (float) 10 : 12, compact ? 5 : 8);
            t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.i, false);
            // The box node is opened by b0, created through k(constructor) when composer.S is set
            // and through l0 otherwise, and closed by the q(true) after the text.
            int cacheKey = Long.hashCode(composer.T);
            k0.s1_2 localMap = composer.l();
            w0.p_2 materialized = w0.a_2.c(composer, paddedModifier);
            v1.j_2.h.getClass();
            v1.z_2 constructor = v1.i_2.b;
            composer.b0();
            if (composer.S) {
                composer.k(constructor);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, boxPolicy, composer);
            k0.a0_2.x(v1.i_2.d, localMap, composer);
            v1.h_2 setCompositeKeyHash = v1.i_2.f;
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(cacheKey))) {
                android.support.v4.media.session.a_2.x(cacheKey, composer, cacheKey, setCompositeKeyHash);
            }
            k0.a0_2.x(v1.i_2.c, materialized, composer);
            // Font size and line height follow one choice: compact active gives 17/22, compact
            // 14/19, active 19/26, and otherwise 15.5/22. Here "active" also requires text that g0
            // rejects.
            g2.o0_2 textStyle = g2.o0_2.a(((h0.s1_2) composer.j(h0.t1_2.a)).k,
                    compact && isActive && !n8.j_2.g0(lyricLine.getText()) ? w9.g_2.E(17)
                    : compact ? w9.g_2.E(14) : isActive && !n8.j_2.g0(lyricLine.getText()) ? w9.g_2.E(19) : w9.g_2.D(15.5d), null,
                    null, 0L,
                    compact && isActive && !n8.j_2.g0(lyricLine.getText()) ? w9.g_2.E(22)
                    : compact ? w9.g_2.E(19) : isActive && !n8.j_2.g0(lyricLine.getText()) ? w9.g_2.E(26) : w9.g_2.E(22), null,
                    16646141);
            k2.k_2 fontWeight = isActive ? k2.k_2.m : k2.k_2.k;
            // An active line with text gets d1.t_2.c, an active blank line gets highlightColor,
            // earlier lines get subtleColor at 0.48 alpha, and later lines get mutedColor at 0.74.
            long textColor = isActive && !n8.j_2.g0(lyricLine.getText()) ? d1.t_2.c
                    : isActive ? AppTheme.highlightColor : isPast ? d1.t_2.b(0.48F, AppTheme.subtleColor) : d1.t_2.b(0.74F, AppTheme.mutedColor);
            h0.r1_2.b(text, null, textColor, 0L, fontWeight, 0L, 0L, 0, false, 0, 0, textStyle, composer, 0, 0, 65498);
            composer.q(true);
            // Closes the group opened by composer.X before the row was built.
            composer.q(false);
        }
        return kotlin.Unit.INSTANCE;
    }
}
