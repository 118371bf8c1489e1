/*
 * Builds the home screen and the room screen's parts as composable functions, along with time
 * formatting and snackbar helpers. HomeScreen reads its form values through composer.M and passes
 * them on to content classes: the name card, the session options and UpdateSection. Each room part
 * (search, queue, lyrics, sliders, artwork) takes JamWaveUiState and callbacks, and where
 * composer.s() returns a scope it stores a restart object in scope.d. The snackbar helpers keep a
 * single message job in shared state and cancel it before showing the next message. The newer
 * composables emit their layout nodes through layoutNode, which column and row wrap.
 */
package app.player;

import com.tellafen.jamwave.data.DeepLinkInvite;

import app.background.SyncState;

/**
 * Top-level composables of the room and home screens, and the fixed button labels they share.
 */
public final class RoomScreenKt {
    /**
     * Static and final, so these label contents are built once when the class loads and every
     * HomeScreen pass shares them. Each one wraps a ButtonContentLambda or LabelledContent, and
     * that is where the label is set.
     */
    public static final s0.d_2 startSessionButtonContent = new s0.d_2(1146807453, new ButtonContentLambda(1), false);
    public static final s0.d_2 dismissButtonContent = new s0.d_2(-1270474571, new ButtonContentLambda(9), false);
    public static final s0.d_2 confirmButtonContent = new s0.d_2(1729553141, new ButtonContentLambda(10), false);
    /**
     * Used for the button next to the greeting that opens and closes the name-change card.
     */
    public static final s0.d_2 changeNameButtonContent = new s0.d_2(-601338218, new LabelledContent("Change name", 0), false);
    /**
     * Used for the button under the session card that shows and hides the server URL panel.
     */
    public static final s0.d_2 serverSettingsButtonContent = new s0.d_2(-1640813925, new LabelledContent("Server settings", 0), false);

    // ---- room screen: its fixed contents ----
    public static final s0.d_2 inviteButtonContent = new s0.d_2(-1421795139, new ButtonContentLambda(11), false);
    /**
     * RoomScreenLambda kind 3 supplies this content.
     */
    public static final s0.d_2 inviteCardContent = new s0.d_2(1263530331, new RoomScreenLambda(3), false);
    /**
     * The play-now button of every SuggestionRow shares this content; the add button builds its
     * own RoomScreenLambda kind 1.
     */
    public static final s0.d_2 playNowIconContent = new s0.d_2(-1009716414, new RoomScreenLambda(2), false);
    /** The row shown while suggestions load (ButtonContentLambda kind 8). */
    public static final s0.d_2 suggestionsLoadingContent = new s0.d_2(-1291934567, new ButtonContentLambda(8), false);
    // ---- end room screen contents ----

    /**
     * The home screen. Without a display name it asks for one (the invite waits meanwhile); with
     * one it offers the name change, starting a session, joining by code and the server URL.
     */
    public static final void HomeScreen(String displayName, String serverUrl, DeepLinkInvite pendingInvite, boolean isJoining, String errorMessage, SyncState updateState, e8.a_2 onClearError, e8.a_2 onDismissInvite, e8.c_2 onSaveName, e8.c_2 onStartSession, e8.a_2 onDismissUpdate, e8.a_2 onUpdatePrimary, e8.a_2 onUpdateSecondary, e8.c_2 onUpdateLink, e8.c_2 onServerUrlChange, kotlin.jvm.functions.Function2 onJoinByCode, k0.s_2 composer, int changed) {
        // The whole body runs only when composer.P accepts the low bit of changed together with
        // the test that the low two bits differ from 2. Otherwise the else branch calls
        // composer.S, and the restart is stored either way.
        composer = composer.Z(114819073);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // This marker is what composer.M returns for a slot that has no value yet. Each check
            // below creates the slot's value only when it meets this marker.
            k0.z0_2 empty = k0.l_2.a;
            Object nameInput = composer.M();
            if (nameInput == empty) {
                // The first-run name typed on the name card. It starts empty, and TextInputContent
                // reads it together with onSaveName.
                nameInput = k0.a0_2.s("");
                composer.i0(nameInput);
            }
            Object nameError = composer.M();
            if (nameError == empty) {
                // Holds the refusal text for a rejected name. It starts as null, and the animated
                // block further down shows only while it is not null.
                nameError = k0.a0_2.s(null);
                composer.i0(nameError);
            }
            // The server URL field starts from the saved URL and starts over when that changes.
            boolean urlChanged = composer.f(serverUrl);
            Object serverState = composer.M();
            if (urlChanged || serverState == empty) {
                serverState = k0.a0_2.s(serverUrl);
                composer.i0(serverState);
            }
            Object roomCode = composer.M();
            if (roomCode == empty) {
                roomCode = k0.a0_2.s("");
                composer.i0(roomCode);
            }
            // Whether the name-change card is open. The greeting's button flips it and the close
            // action resets it.
            Object editingName = composer.M();
            if (editingName == empty) {
                editingName = k0.a0_2.s(Boolean.FALSE);
                composer.i0(editingName);
            }
            // Whether the server URL panel under the session card is shown. It starts hidden.
            Object showServer = composer.M();
            if (showServer == empty) {
                showServer = k0.a0_2.s(Boolean.FALSE);
                composer.i0(showServer);
            }
            // The name-change field starts from the current name.
            boolean displayNameChanged = composer.f(displayName);
            Object newName = composer.M();
            if (displayNameChanged || newName == empty) {
                newName = k0.a0_2.s(displayName);
                composer.i0(newName);
            }
            // The focus requester is kept across passes so that the same object reaches both the
            // name field and the effect that requests focus.
            Object focusRequester = composer.M();
            if (focusRequester == empty) {
                focusRequester = new b1.s_2();
                composer.i0(focusRequester);
            }
            // The outer column: content stacked with 16 spacing, inside a modifier built with 22.
            // The title, the update section and one of the two name branches all go into it.
            w0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.layout.b_2.b, 22);
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(16), w0.c_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0.s1_2 columnLocals = composer.l();
            w0.p_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            v1.z_2 nodeFactory = v1.i_2.b;
            composer.b0();
            // composer.S chooses between creating the node through nodeFactory and composer.l0.
            // The four k0.a0_2.x calls that follow then set the policy, the locals, the hash when
            // needed, and the materialized modifier, in the same order that layoutNode uses.
            if (composer.S) {
                composer.k(nodeFactory);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, columnPolicy, composer);
            k0.a0_2.x(v1.i_2.d, columnLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
                android.support.v4.media.session.a_2.x(columnHash, composer, columnHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, columnMaterialized, composer);
            h0.s1_2 typography = (h0.s1_2) composer.j(h0.t1_2.a);
            h0.r1_2.b("JamWave", null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.a, composer, 6, 0, 65530);
            // The update section comes before the name branch, so both the first-run screen and
            // the named screen show it. It gets the server URL state so that "Check for updates"
            // can resend the URL currently in the field.
            UpdateSection(updateState, (k0.e1_2) serverState, onDismissUpdate, onUpdatePrimary, onUpdateSecondary, onUpdateLink, onServerUrlChange, composer);
            k0.e1_2 error = (k0.e1_2) nameError;
            // The name card when n8.j_2.g0 holds for displayName; otherwise the greeting, the
            // session card and the server settings. composer.X and composer.q(false) bracket each
            // branch under its own number, so the two branches never share a group.
            if (n8.j_2.g0(displayName)) {
                // No name yet: the name card, which also shows a pending invite.
                composer.X(-1398460152);
                // TextInputContent gets the pending invite, the typed name, onSaveName, the
                // refusal state and onDismissInvite. The invite is therefore shown and dismissed
                // on the name card, while the invite itself stays pending here.
                h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(22), AppTheme.surface, 0L, 0.0f, o6.a_2.a(1, AppTheme.border),
                        s0.j_2.d(-1166339650, new TextInputContent(pendingInvite, nameInput, onSaveName, error, onDismissInvite, 1), composer), composer, 12582918, 56);
                String refusal = (String) error.getValue();
                // The refusal line is shown only while the error state holds a string, and
                // LabelledContent kind 1 draws that same string.
                androidx.compose.animation.a_2.c(refusal != null, null, null, null, null, s0.j_2.d(-1848318011, new LabelledContent(refusal, 1), composer), composer, 1572870);
                composer.q(false);
            } else {
                composer.X(-1397844345);
                k0.e1_2 editing = (k0.e1_2) editingName;
                // The greeting row, arranged with u.j_2.b. It holds "Hi, " followed by the name,
                // and the change-name button. It closes with composer.q(true) before the card that
                // opens below it.
                u.k0_2 rowPolicy = u.i0_2.a(u.j_2.b, w0.c_2.s, composer, 54);
                int rowHash = Long.hashCode(composer.T);
                k0.s1_2 rowLocals = composer.l();
                w0.p_2 rowMaterialized = w0.a_2.c(composer, androidx.compose.foundation.layout.b_2.a);
                composer.b0();
                if (composer.S) {
                    composer.k(nodeFactory);
                } else {
                    composer.l0();
                }
                k0.a0_2.x(v1.i_2.e, rowPolicy, composer);
                k0.a0_2.x(v1.i_2.d, rowLocals, composer);
                if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowHash)) {
                    android.support.v4.media.session.a_2.x(rowHash, composer, rowHash, v1.i_2.f);
                }
                k0.a0_2.x(v1.i_2.c, rowMaterialized, composer);
                h0.r1_2.b("Hi, " + displayName, null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, composer, 0, 0, 65530);
                boolean editingChanged = composer.f(editing);
                Object toggleEditing = composer.M();
                if (editingChanged || toggleEditing == empty) {
                    // HomeScreenAction kind 0 receives the editing flag. The server toggle further
                    // down uses the same kind with its own flag, so which state kind 0 acts on
                    // depends only on the state it is given.
                    toggleEditing = new HomeScreenAction(editing, null, 0);
                    composer.i0(toggleEditing);
                }
                h0.p0_2.f((e8.a_2) toggleEditing, null, false, null, null, null, changeNameButtonContent, composer, 805306368, 510);
                composer.q(true);
                // The name-change card opens below the greeting.
                if ((Boolean) editing.getValue()) {
                    composer.X(-1396938787);
                    // The save action is rebuilt when either onSaveName or the editing state
                    // changes. Kind 2 gets both of them, so it can hand the name over and also
                    // close the card.
                    boolean saveChanged = composer.f(onSaveName) | composer.f(editing);
                    Object saveName = composer.M();
                    if (saveChanged || saveName == empty) {
                        saveName = new HomeScreenAction(editing, onSaveName, 2);
                        composer.i0(saveName);
                    }
                    boolean closeChanged = composer.f(editing);
                    Object closeCard = composer.M();
                    if (closeChanged || closeCard == empty) {
                        closeCard = new HomeScreenAction(editing, null, 1);
                        composer.i0(closeCard);
                    }
                    // ButtonRowContent draws the name-change card. It receives the save and close
                    // actions, the focus requester and the newName state, which is seeded from
                    // displayName.
                    new ButtonRowContent((e8.c_2) saveName, (b1.s_2) focusRequester, (k0.e1_2) newName, (e8.a_2) closeCard, 0).invoke(composer, 0);
                    // The name field asks for the focus when the card opens.
                    k0.a0_2.e(new PlaybackStartCoroutine((b1.s_2) focusRequester, null, 0), kotlin.Unit.INSTANCE, composer);
                    composer.q(false);
                } else {
                    composer.X(-1396121346);
                    composer.q(false);
                }
                // The session card. SessionOptionsContent receives isJoining, a fixed false,
                // onStartSession, the server URL state, errorMessage, onJoinByCode, the room code
                // and onClearError, so both starting a session and joining by code use the URL
                // currently in the field.
                h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(22), AppTheme.surface, 0L, 0.0f, o6.a_2.a(1, AppTheme.border),
                        s0.j_2.d(-1994327966, new SessionOptionsContent(isJoining, false, onStartSession, (k0.e1_2) serverState, errorMessage, onJoinByCode, (k0.e1_2) roomCode, onClearError), composer), composer, 12582918, 56);
                k0.e1_2 server = (k0.e1_2) showServer;
                boolean serverToggleChanged = composer.f(server);
                Object toggleServer = composer.M();
                if (serverToggleChanged || toggleServer == empty) {
                    toggleServer = new HomeScreenAction(server, null, 0);
                    composer.i0(toggleServer);
                }
                h0.p0_2.f((e8.a_2) toggleServer, null, false, null, null, null, serverSettingsButtonContent, composer, 805306368, 510);
                // The server URL panel, drawn by CallbackAction kind 1 over the server state, is
                // shown only while the server flag is true.
                androidx.compose.animation.a_2.c((Boolean) server.getValue(), null, null, null, null, s0.j_2.d(-1200148262, new CallbackAction(serverState, 1), composer), composer, 1572870);
                composer.q(false);
            }
            composer.q(true);
        } else {
            composer.S();
        }
        // The restart captures every argument and changed exactly as received, so a later run
        // rebuilds the same screen from the same inputs.
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new HomeScreenRestart(displayName, serverUrl, pendingInvite, isJoining, errorMessage, updateState, onClearError, onDismissInvite, onSaveName, onStartSession, onDismissUpdate, onUpdatePrimary, onUpdateSecondary, onUpdateLink, onServerUrlChange, onJoinByCode, changed);
        }
    }

    /**
     * The server URL field with its label. Edits go to onValueChange; the URL is saved when a
     * session starts or a room is joined on it.
     */
    public static final void ServerUrlField(String value, e8.c_2 onValueChange, String placeholder, w0.p_2 modifier, z.m0_2 keyboardActions, k0.s_2 composer, int changed, int defaults) {
        composer = composer.Z(-906210484);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Bit 8 of defaults means the caller left the modifier out, and the plain modifier
            // b_2.a is used instead.
            w0.p_2 columnModifier = (defaults & 8) != 0 ? androidx.compose.foundation.layout.b_2.a : modifier;
            u.t_2 columnPolicy = u.s_2.a(u.j_2.g(6), w0.c_2.u, composer, 6);
            int columnHash = Long.hashCode(composer.T);
            k0.s1_2 columnLocals = composer.l();
            w0.p_2 columnMaterialized = w0.a_2.c(composer, columnModifier);
            composer.b0();
            if (composer.S) {
                composer.k(v1.i_2.b);
            } else {
                composer.l0();
            }
            k0.a0_2.x(v1.i_2.e, columnPolicy, composer);
            k0.a0_2.x(v1.i_2.d, columnLocals, composer);
            if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), columnHash)) {
                android.support.v4.media.session.a_2.x(columnHash, composer, columnHash, v1.i_2.f);
            }
            k0.a0_2.x(v1.i_2.c, columnMaterialized, composer);
            h0.r1_2.b("Server URL", null, AppTheme.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(h0.t1_2.a)).l, composer, 6, 0, 65530);
            // Bit 16 of defaults replaces keyboardActions with a default z.m0_2 built with 63. A
            // caller that wants its own keyboard actions must leave that bit clear.
            z.m0_2 actions = (defaults & 16) != 0 ? new z.m0_2(null, null, null, 63) : keyboardActions;
            // z.n0_2 is built with 7 here. SearchBar builds it with 3, so the two input fields are
            // configured differently through that value.
            CommonComposables.InputField(value, onValueChange, placeholder, new z.n0_2(0, 7, 118), actions, composer, 0, 0);
            composer.q(true);
        } else {
            composer.S();
        }
        composer.s();
    }

    // ---- room screen ----

    /** The share sheet: the invite card with the share button and the copy-code card. */
    public static final void ShareSheet(String roomCode, String inviteUrl, e8.a_2 onShare, e8.a_2 onCopy, e8.a_2 onClose, k0.s_2 composer, int changed) {
        composer = composer.Z(-1190542711);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The body hands the callbacks first and the room code and URL after them, plus 0, to
            // the InviteFriendsContent constructor that draws the sheet. The restart below uses
            // the other constructor, which takes the code and URL first along with changed.
            new InviteFriendsContent(onShare, onCopy, onClose, roomCode, inviteUrl, 0).invoke(composer, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new InviteFriendsContent(roomCode, inviteUrl, onShare, onCopy, onClose, changed);
        }
    }

    /** Shows a message in the snackbar for a while; the message shown before goes. */
    public static final void showMessage(h0.c1_2 host, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 messageJob, String message) {
        // Shows the message for 3000 ms with no action label and no callback; the previous
        // message's job is cancelled inside showMessageWithAction.
        showMessageWithAction(host, scope, messageJob, message, null, 3000L, null);
    }

    /** Shows a short-lived message in the snackbar. */
    public static final void showBriefMessage(h0.c1_2 host, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 messageJob, String message) {
        // Same as showMessage, but with 1500 ms, half as long.
        showMessageWithAction(host, scope, messageJob, message, null, 1500L, null);
    }

    /** Shows a message with an action (UNDO) in the snackbar for durationMs. */
    public static final void showMessageWithAction(h0.c1_2 host, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 messageJob, String message, String actionLabel, long durationMs, kotlin.jvm.functions.Function0 onAction) {
        // The shared state holds the job of whatever message is currently up. Only a Job is
        // cancelled; on the first call the value is not a Job, so nothing is cancelled. The state
        // then holds the new result of host.show, so two quick calls leave only the second
        // message's job in place.
        Object shown = messageJob.getValue();
        if (shown instanceof kotlinx.coroutines.Job) {
            ((kotlinx.coroutines.Job) shown).cancel(null);
        }
        messageJob.setValue(host.show(scope, message, actionLabel, durationMs, onAction));
    }

    /**
     * Wraps the boolean before storing it, for callers that hold the flag as a state of Object.
     */
    public static final void setFlag(k0.e1_2 state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static final void setFloatState(androidx.compose.runtime.MutableFloatState state, float value) {
        state.setFloatValue(value);
    }

    /**
     * Writes the drag offset through the state's h method, for QueueList's dragOffset state.
     */
    public static final void setDragOffset(k0.i1_2 state, float value) {
        state.h(value);
    }

    /** m:ss of a time in ms, with a leading minus when it is negative (a lyric offset). */
    public static final String formatTime(long ms) {
        // The sign is removed before dividing, and any fraction of a second is dropped. For
        // example, -61500 ms gives 61 seconds, which prints as "-1:01", and 125000 ms prints as
        // "2:05".
        long seconds = Math.abs(ms) / 1000;
        // The minus sign appears only at -1000 ms or less. A value such as -500 ms rounds down to
        // 0 seconds and prints as "0:00" rather than "-0:00". Minutes are not padded and have no
        // upper limit, so 7200000 ms prints as "120:00".
        return (ms <= -1000 ? "-" : "") + (seconds / 60) + ":" + String.format(java.util.Locale.US, "%02d", seconds % 60);
    }

    /** m:ss of a track's duration, h:mm:ss past an hour. */
    public static final String formatTrackTime(long ms) {
        // Negative durations are clamped to 0 before dividing, so any negative input prints as
        // "0:00".
        long seconds = Math.max(0L, ms) / 1000;
        if (seconds >= 3600) {
            // From 3600 seconds upward, hours are added and minutes and seconds are padded to two
            // digits. For example, 3725000 ms is 3725 s, which prints as "1:02:05".
            return (seconds / 3600) + ":" + String.format(java.util.Locale.US, "%02d:%02d", (seconds / 60) % 60, seconds % 60);
        }
        // Below an hour the value goes through formatTime in whole seconds. Because it is never
        // negative here, formatTime never adds the minus sign.
        return formatTime(seconds * 1000);
    }

    /** m:ss of a duration. */
    public static final String formatDuration(long ms) {
        return formatTrackTime(ms);
    }

    /** A layout node the way the composables here emit one: policy, locals, key hash, modifier, content. */
    private static void layoutNode(k0.s_2 composer, w0.p_2 modifier, Object policy, Runnable content) {
        // The key hash comes from composer.T and is written through
        // android.support.v4.media.session.a_2.x only when composer.S is set or the stored value
        // differs from it. This mirrors the inline blocks in HomeScreen.
        int hash = Long.hashCode(composer.T);
        k0.s1_2 locals = composer.l();
        w0.p_2 materialized = w0.a_2.c(composer, modifier);
        composer.b0();
        if (composer.S) {
            composer.k(v1.i_2.b);
        } else {
            composer.l0();
        }
        k0.a0_2.x(v1.i_2.e, policy, composer);
        k0.a0_2.x(v1.i_2.d, locals, composer);
        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), hash)) {
            android.support.v4.media.session.a_2.x(hash, composer, hash, v1.i_2.f);
        }
        k0.a0_2.x(v1.i_2.c, materialized, composer);
        // content runs after the node and its modifier are set up and before composer.q(true)
        // closes the node, so anything it emits becomes a child of this node.
        content.run();
        composer.q(true);
    }

    private static void column(k0.s_2 composer, w0.p_2 modifier, float spacing, Runnable content) {
        // column and row differ only in the policy they build and the flags they pass to it: 6 for
        // a column with w0.c_2.u, and 54 for a row with w0.c_2.s.
        layoutNode(composer, modifier, u.s_2.a(u.j_2.g(spacing), w0.c_2.u, composer, 6), content);
    }

    private static void row(k0.s_2 composer, w0.p_2 modifier, Object arrangement, Runnable content) {
        layoutNode(composer, modifier, u.i0_2.a(arrangement, w0.c_2.s, composer, 54), content);
    }

    /**
     * The search panel: the search field, search now, the Songs/Videos chips and the results (add
     * to queue, play now). The query is searched as it is typed, or at once with search now.
     */
    public static final void SearchPanel(String query, app.background.JamWaveUiState ui, java.util.Set added, e8.c_2 onQueryChange, e8.a_2 onSearchNow, e8.a_2 onClear, e8.a_2 onClose, e8.c_2 onAdd, e8.c_2 onPlayNow, k0.s_2 composer, int changed) {
        composer = composer.Z(1580366170);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The composer is copied into a final local so that the nested lambdas can capture it.
            final k0.s_2 c = composer;
            h0.s1_2 typography = (h0.s1_2) c.j(h0.t1_2.a);
            column(c, androidx.compose.foundation.layout.b_2.a, 10, () -> {
                row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.b, () -> {
                    h0.r1_2.b("Search", null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.h, c, 6, 0, 65530);
                    h0.p0_2.f(onClose, null, false, null, null, null, closeSearchContent, c, 805306368, 510);
                });
                SearchBar(query, onClear, onQueryChange, c, 0);
                // Search now is enabled only while ui.isSearching is false, so a search cannot be
                // started while another one is running.
                h0.p0_2.f(onSearchNow, null, !ui.isSearching, null, null, null, searchNowContent, c, 805306368, 506);
                row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.g(8), () -> {
                    // One chip per SearchFilter value, in declaration order. Each pass of the loop
                    // opens with c.Y, using the filter as its key, and closes with c.t before the
                    // next filter starts.
                    for (com.tellafen.jamwave.data.SearchFilter filter : com.tellafen.jamwave.data.SearchFilter.values()) {
                        c.Y(-1321427071, filter);
                        boolean selected = filter == ui.searchFilter;
                        // A tap searches the current query again under this filter by calling
                        // RoomSyncManager.search directly with false. It does not go through
                        // onQueryChange or onSearchNow.
                        e8.a_2 choose = () -> {
                            app.background.RoomSyncManager.search(query, false, filter);
                            return kotlin.Unit.INSTANCE;
                        };
                        // The selected chip, which is the one equal to ui.searchFilter, takes the
                        // accent container fill and the accent outline. Every other chip gets
                        // surface and outline.
                        h0.i1_2.a(androidx.compose.foundation.a_2.e(a.a_2.j(w0.m_2.a, y.e_2.a(16)), false, null, choose, 7), y.e_2.a(16), selected ? RoomColors.accentContainer : RoomColors.surface, 0L, 0.0f, o6.a_2.a(1, selected ? RoomColors.accent : RoomColors.outline),
                                s0.j_2.d(-606110137, new ComposeContentLambda(filter, selected), c), c, 12582912, 56);
                        c.t();
                    }
                });
                // The results go under the chips, with onPlayNow placed before onAdd to match
                // SearchResultsContent's parameter order.
                SearchResultsContent(query, ui, added, onPlayNow, onAdd, c, 0);
            });
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SearchPanelRestart(query, ui, added, onQueryChange, onSearchNow, onClear, onClose, onAdd, onPlayNow, changed);
        }
    }

    /**
     * These two fields are static, so they are built when the class loads, before any search panel
     * uses them.
     */
    public static final s0.d_2 closeSearchContent = new s0.d_2(-1059181571, new LabelledContent("Close", 0), false);
    public static final s0.d_2 searchNowContent = new s0.d_2(-1059181572, new LabelledContent("Search now", 0), false);

    /** The search field, with a clear button while it holds text. */
    public static final void SearchBar(String query, e8.a_2 onClear, e8.c_2 onQueryChange, k0.s_2 composer, int changed) {
        composer = composer.Z(-1467421302);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final k0.s_2 c = composer;
            row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.g(6), () -> {
                CommonComposables.InputField(query, onQueryChange, "Search songs or videos", new z.n0_2(0, 3, 118), new z.m0_2(null, null, null, 63), c, 0, 0);
                // The clear button exists only while the query has at least one character. An
                // empty query still opens and closes its own group number, so both branches emit a
                // group.
                if (query.length() > 0) {
                    c.X(-1467421303);
                    h0.p0_2.d(onClear, null, true, null, s0.j_2.d(-1467421304, (kotlin.jvm.functions.Function2) (ic, f) -> {
                        h0.y_2.b(android.support.v4.media.session.c_2.v(), "Clear search", androidx.compose.foundation.layout.b_2.m(w0.m_2.a, 18), RoomColors.textMuted, (k0.s_2) ic, 48, 0);
                        return kotlin.Unit.INSTANCE;
                    }, c), c, 0, 14);
                    c.q(false);
                } else {
                    c.X(-1467421305);
                    c.q(false);
                }
            });
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            // The restart is TrackScreenLambda kind 1, which carries the query and both callbacks.
            // SuggestionRow uses kind 0 of the same class.
            scope.d = new TrackScreenLambda(1, query, onClear, onQueryChange);
        }
    }

    /**
     * The search results: an error, the busy row, "No results", or the list of results, each with
     * add to queue (a check once added) and play now.
     */
    public static final void SearchResultsContent(String query, app.background.JamWaveUiState ui, java.util.Set added, kotlin.jvm.functions.Function1 onPlayNow, kotlin.jvm.functions.Function1 onAdd, k0.s_2 composer, int changed) {
        composer = composer.Z(-1873419522);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            h0.s1_2 typography = (h0.s1_2) composer.j(h0.t1_2.a);
            // At most one message is shown, and the first matching case wins: an error, then the
            // busy row, then "No results". An error hides the busy row even while a search is
            // running.
            if (ui.searchError != null) {
                composer.X(-1873419523);
                h0.r1_2.b(ui.searchError, null, AppTheme.errorMessageColor, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, composer, 0, 0, 65530);
                composer.q(false);
            } else if (ui.isSearching && ui.searchResults.isEmpty()) {
                composer.X(-1873419524);
                final k0.s_2 c = composer;
                row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.g(8), () -> {
                    h0.n0_2.a(androidx.compose.foundation.layout.b_2.m(w0.m_2.a, 16), RoomColors.accent, 2, 0L, 0, c, 390, 24);
                    h0.r1_2.b("Searching...", null, RoomColors.textMuted, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 6, 0, 65530);
                });
                composer.q(false);
            } else if (ui.searchResults.isEmpty() && n8.j_2.w0(query).toString().length() >= 2) {
                composer.X(-1873419525);
                h0.r1_2.b("No results", null, RoomColors.textMuted, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, composer, 6, 0, 65530);
                composer.q(false);
            } else {
                composer.X(-1873419526);
                composer.q(false);
            }
            // Method references adapt the Function1 callbacks to the e8.c_2 type that
            // TrackListBuilder takes.
            e8.c_2 play = onPlayNow::invoke;
            e8.c_2 add = onAdd::invoke;
            // The list is built in every branch, under whichever message was shown.
            // TrackListBuilder reads the results from ui and marks the ones in added.
            v.e_2.a(androidx.compose.foundation.layout.b_2.a, new TrackListBuilder(ui, added, play, add), composer, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new DeferredContent(query, ui, added, onPlayNow, onAdd, changed);
        }
    }

    /** A small chip with a label, in the accent colour when selected. */
    public static final void FilterChip(String title, boolean selected, kotlin.jvm.functions.Function0 onClick, k0.s_2 composer, int changed, int defaults) {
        composer = composer.Z(-2053911871);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Same look as the SearchPanel filter chips, but with 12 in place of 16 for the shape
            // and the clickable area.
            h0.i1_2.a(androidx.compose.foundation.a_2.e(a.a_2.j(w0.m_2.a, y.e_2.a(12)), false, null, onClick, 7), y.e_2.a(12), selected ? RoomColors.accentContainer : RoomColors.surface, 0L, 0.0f, o6.a_2.a(1, selected ? RoomColors.accent : RoomColors.outline),
                    s0.j_2.d(-2053911872, new ComposeContentLambda(1, title, selected), composer), composer, 12582912, 56);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        // A restart is stored only when onClick is an e8.a_2. With any other Function0 the chip
        // gets no restart.
        if (scope != null && onClick instanceof e8.a_2) {
            scope.d = new FilterChipRestart(title, selected, (e8.a_2) onClick, changed, defaults);
        }
    }

    /**
     * The full-screen lyrics panel (AnimatedSessionContent variant 1): LyricsPanelContent on a
     * surface, with the current track, its lyrics, the offset chips, the lyric list (hold a line
     * to sync it, tap it to seek there) and the transport row. Minimising it calls onClose.
     */
    public static final void LyricsPanel(app.background.JamWaveUiState ui, e8.c_2 onSeek, e8.c_2 onSyncLine, e8.c_2 onOffset, e8.a_2 onResetOffset, e8.a_2 onTogglePlayback, e8.c_2 onPreviewSeek, e8.a_2 onClose, k0.s_2 composer, int changed) {
        composer = composer.Z(-315104427);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            com.tellafen.jamwave.data.RoomStateDto room = ui.roomState;
            // A missing room state gives a null track, which LyricsPanelContent receives as is.
            com.tellafen.jamwave.data.TrackDto track = room == null ? null : room.getCurrentTrack();
            // The local player's duration wins when it is positive, then the track's own duration,
            // then 0. For example, if the player reports 0 and the track says 215000, the panel
            // uses 215000.
            long durationMs = ui.localPlayerDurationMs > 0L ? ui.localPlayerDurationMs : track == null ? 0L : track.getDurationMs();
            h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(24), AppTheme.surface, 0L, 0.0f, o6.a_2.a(1, AppTheme.border),
                    s0.j_2.d(-315104428, new LyricsPanelContent(ui.lyricsData, onClose, track, ui, onOffset, onResetOffset, onSyncLine, onSeek, durationMs, onPreviewSeek, onTogglePlayback, room), composer), composer, 12582918, 56);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricsPanelRestart(ui, onSeek, onSyncLine, onOffset, onResetOffset, onTogglePlayback, onPreviewSeek, onClose, changed);
        }
    }

    /** The now-playing artwork: the track's thumbnail, marked while it plays. */
    public static final void TrackArtwork(com.tellafen.jamwave.data.TrackDto track, boolean playing, k0.s_2 composer, int changed) {
        composer = composer.Z(1330786449);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // One modifier built from size 96 and 18 serves both the image and the placeholder, so
            // the artwork takes the same space with or without a track.
            w0.p_2 artModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.m(w0.m_2.a, 96), y.e_2.a(18));
            if (track != null) {
                composer.X(1330786450);
                // Only the description changes with playing ("Artwork (playing)" or "Artwork");
                // the image request is the same in both cases.
                q6.s_2.b(track.getThumbnailUrl(), playing ? "Artwork (playing)" : "Artwork", androidx.compose.foundation.a_2.b(artModifier, RoomColors.surface, d1.p_2.a), composer);
                composer.q(false);
            } else {
                composer.X(1330786451);
                // With no track there is no image request, only a surfaceVariant surface with no
                // content in it.
                h0.i1_2.a(artModifier, y.e_2.a(18), RoomColors.surfaceVariant, 0L, 0.0f, null, null, composer, 0, 0);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ComposeContentLambda(3, track, playing);
        }
    }

    /** The lyrics toggle's icon, in the accent colour while the lyrics show. */
    public static final void LyricsToggleIcon(boolean on, long tint, w0.p_2 modifier, k0.s_2 composer, int changed) {
        composer = composer.Z(-1931276312);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The icon is chosen by name: "Rounded.Lyrics" when on and "Outlined.Lyrics"
            // otherwise. The tint comes from the caller, and there is no description.
            h0.y_2.b(new j1.f_2(on ? "Rounded.Lyrics" : "Outlined.Lyrics"), null, modifier, tint, composer, 0, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricsToggleIconRestart(on, tint, modifier, changed);
        }
    }

    /**
     * The seek slider: dragging it shows the time dragged to (onSeekChange, onSeekTime); letting
     * it go seeks there (onSeekFinished).
     */
    public static final void SeekSlider(float fraction, boolean enabled, boolean seeking, e8.c_2 onSeekChange, e8.c_2 onSeekTime, e8.c_2 onSeekFinished, k0.s_2 composer, int changed) {
        composer = composer.Z(1466210405);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            uistandin.Node slider = uistandin.Ui.layout(composer, "Slider", androidx.compose.foundation.layout.b_2.a, null);
            slider.description = "Seek";
            // The fraction is passed to n9.l_2.h with the bounds 0 and 1 before it reaches the
            // slider.
            slider.progress = n9.l_2.h(fraction, 0.0f, 1.0f);
            slider.enabled = enabled;
            // Each new value goes to onSeekChange first and then to onSeekTime. Only releasing the
            // slider calls onSeekFinished.
            slider.onValueChange = (e8.c_2) value -> {
                onSeekChange.b(value);
                onSeekTime.b(value);
                return kotlin.Unit.INSTANCE;
            };
            slider.onValueChangeFinished = onSeekFinished;
        } else {
            composer.S();
        }
        composer.s();
    }

    /** The volume slider: onStart and onEnd around a drag, onChange with each new level. */
    public static final void VolumeSlider(float fraction, boolean enabled, boolean visible, e8.c_2 onStart, e8.c_2 onEnd, e8.c_2 onChange, k0.s_2 composer, int changed) {
        composer = composer.Z(-1244716301);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // When visible is false, nothing is drawn but an empty group. The restart below is
            // still stored, so a later run can show the slider.
            if (visible) {
                composer.X(-1244716302);
                uistandin.Node slider = uistandin.Ui.layout(composer, "Slider", androidx.compose.foundation.layout.b_2.a, null);
                slider.description = "Volume";
                slider.progress = n9.l_2.h(fraction, 0.0f, 1.0f);
                slider.enabled = enabled;
                // onStart and onChange both receive every new value, in that order. onEnd is the
                // release callback.
                slider.onValueChange = (e8.c_2) value -> {
                    onStart.b(value);
                    onChange.b(value);
                    return kotlin.Unit.INSTANCE;
                };
                slider.onValueChangeFinished = onEnd;
                composer.q(false);
            } else {
                composer.X(-1244716303);
                composer.q(false);
            }
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new VolumeSliderRestart(fraction, enabled, visible, onStart, onEnd, onChange, changed);
        }
    }

    /**
     * The queue and, below it, the suggestions with the autoplay switch. A row swiped away is
     * removed (with UNDO), a tapped row is selected, a row dragged to another place moves there.
     */
    public static final void QueueList(java.util.List suggestions, String currentQueueItemId, java.util.List queue, boolean loadingSuggestions, boolean autoplay, e8.c_2 onRemove, e8.c_2 onSelect, e8.c_2 onAutoplayToggle, e8.c_2 onAddSuggestion, e8.c_2 onPlaySuggestion, kotlin.jvm.functions.Function2 onMove, w0.p_2 modifier, k0.s_2 composer, int changed) {
        composer = composer.Z(-1755309321);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            k0.z0_2 empty = k0.l_2.a;
            // The rows shown follow the room's queue.
            boolean queueChanged = composer.f(queue);
            Object displayed = composer.M();
            if (queueChanged || displayed == empty) {
                displayed = k0.a0_2.s(queue);
                composer.i0(displayed);
            }
            Object draggedId = composer.M();
            if (draggedId == empty) {
                draggedId = k0.a0_2.s(null);
                composer.i0(draggedId);
            }
            Object dragOffset = composer.M();
            if (dragOffset == empty) {
                dragOffset = new k0.i1_2(0.0f);
                composer.i0(dragOffset);
            }
            Object listState = composer.M();
            if (listState == empty) {
                listState = new v.u_2();
                composer.i0(listState);
            }
            // Both indexes start at -1 before any drag. The drag handler holds both of them, next
            // to the id of the dragged row and its offset.
            Object fromIndex = composer.M();
            if (fromIndex == empty) {
                fromIndex = new k0.j1_2(-1);
                composer.i0(fromIndex);
            }
            Object toIndex = composer.M();
            if (toIndex == empty) {
                toIndex = new k0.j1_2(-1);
                composer.i0(toIndex);
            }
            // Both values are wrapped through k0.a0_2.v, so the drag handler receives the same
            // objects on every pass and reads the latest onMove and haptics from them.
            k0.e1_2 haptics = k0.a0_2.v(composer.j(w1.j1_2.h), composer);
            k0.e1_2 currentOnMove = k0.a0_2.v(onMove, composer);
            // The count uses the room's queue, not the displayed rows, so it does not change while
            // a row is being dragged.
            h0.r1_2.b("Queue (" + queue.size() + ")", null, AppTheme.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(h0.t1_2.a)).l, composer, 0, 0, 65530);
            final k0.e1_2 rows = (k0.e1_2) displayed;
            // A row held and dragged moves through the list as it goes; on release the move is sent to the room.
            QueueDragGestureHandler drag = new QueueDragGestureHandler((v.u_2) listState, rows, (k0.e1_2) draggedId, (k0.j1_2) fromIndex, (k0.j1_2) toIndex, (k0.i1_2) dragOffset, haptics, currentOnMove, queue);
            // The queue is the key of the pointer input element. A new queue object therefore
            // restarts the gesture handler, which also holds that queue.
            w0.p_2 listModifier = modifier.c(new androidx.compose.ui.input.pointer.SuspendPointerInputElement(queue, null, null, drag));
            // SuggestionsListBuilder builds the queue rows from the displayed state, together with
            // the id of the current item and the drag state, and adds the suggestions below them
            // with the loading flag and the autoplay switch.
            v.e_2.a(listModifier, (v.u_2) listState, new SuggestionsListBuilder(suggestions, loadingSuggestions, autoplay, rows, currentQueueItemId, onRemove, (k0.e1_2) draggedId, (k0.i1_2) dragOffset, onSelect, onAutoplayToggle, onAddSuggestion, onPlaySuggestion), composer, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new QueueListContent(suggestions, currentQueueItemId, queue, loadingSuggestions, autoplay, onRemove, onSelect, onAutoplayToggle, onAddSuggestion, onPlaySuggestion, onMove, modifier, changed, 0);
        }
    }

    /** A suggested track: its title and artist, add to the queue, play now. */
    public static final void SuggestionRow(com.tellafen.jamwave.data.TrackDto track, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onPlay, k0.s_2 composer, int changed) {
        composer = composer.Z(1897231874);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final k0.s_2 c = composer;
            h0.s1_2 typography = (h0.s1_2) c.j(h0.t1_2.a);
            // Padding of 8 and 6 around a row of three items: the text column built with
            // u.l0_2.a(), then add, then play.
            row(c, androidx.compose.foundation.layout.b_2.h(androidx.compose.foundation.layout.b_2.a, 8, 6), u.j_2.g(8), () -> {
                column(c, u.l0_2.a(), 2, () -> {
                    h0.r1_2.b(track.getTitle(), null, RoomColors.textPrimary, 0L, null, 0L, 0L, 2, false, 1, 0, typography.k, c, 0, 3120, 55290);
                    h0.r1_2.b(track.getArtist(), null, RoomColors.textSecondary, 0L, null, 0L, 0L, 2, false, 1, 0, typography.o, c, 0, 3120, 55290);
                });
                h0.p0_2.d(onAdd, null, true, null, s0.j_2.d(-1100402373, new RoomScreenLambda(1), c), c, 0, 14);
                h0.p0_2.d(onPlay, null, true, null, playNowIconContent, c, 0, 14);
            });
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new TrackScreenLambda(0, track, onAdd, onPlay);
        }
    }
    // ---- end room screen ----

    // ---- lyrics ----

    /**
     * The lyrics under now playing (LyricsToggleContent variant 0): the lyric list, compact, with
     * "Expand lyrics" (the full panel) and "Collapse lyrics" (hides them).
     */
    public static final void LyricsSection(app.background.JamWaveUiState ui, e8.c_2 onLineHold, e8.c_2 onLineTap, e8.a_2 onExpand, e8.a_2 onCollapse, k0.s_2 composer, int changed) {
        composer = composer.Z(1367180062);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The body calls a LyricsToggleContent built without changed and invokes it directly
            // with 0. The restart uses the six-argument constructor that does take changed.
            new LyricsToggleContent(ui, onLineHold, onLineTap, onExpand, onCollapse).invoke(composer, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new LyricsToggleContent(ui, onLineHold, onLineTap, onExpand, onCollapse, changed);
        }
    }

    /** The compact lyric list: LyricsContent in its own group. */
    public static final void CompactLyrics(app.background.JamWaveUiState ui, boolean compact, e8.c_2 onLineHold, e8.c_2 onLineTap, w0.p_2 modifier, k0.s_2 composer, int changed) {
        composer = composer.Z(-1798004113);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The lyrics are drawn with 0 for changed, whatever flags CompactLyrics itself
            // received.
            LyricsContent(ui, compact, onLineHold, onLineTap, modifier, composer, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new CompactLyricsRestart(ui, compact, onLineHold, onLineTap, modifier, changed);
        }
    }

    /**
     * The current track's lyrics: "Loading lyrics...", "No lyrics found", the plain lyrics, or the
     * synced lines (LyricsListBuilder) with the line at the position (less the offset) active;
     * holding a line hands it to onLineHold, tapping it hands its position to onLineTap. The source
     * (LRCLIB or the video's captions) shows below.
     */
    public static final void LyricsContent(app.background.JamWaveUiState ui, boolean compact, e8.c_2 onLineHold, e8.c_2 onLineTap, w0.p_2 modifier, k0.s_2 composer, int changed) {
        composer = composer.Z(-2079615542);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final k0.s_2 c = composer;
            h0.s1_2 typography = (h0.s1_2) c.j(h0.t1_2.a);
            com.tellafen.jamwave.data.LyricsData lyrics = ui.lyricsData;
            // Lines are spaced 4 apart in compact form and 8 apart otherwise.
            column(c, modifier, compact ? 4 : 8, () -> {
                if (lyrics == null) {
                    c.X(-2079615543);
                    // With no lyrics object, the text depends only on ui.isLoadingLyrics.
                    h0.r1_2.b(ui.isLoadingLyrics ? "Loading lyrics..." : "No lyrics found", null, RoomColors.textMuted, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 0, 0, 65530);
                    c.q(false);
                } else if (lyrics.isSynced() && !lyrics.getLines().isEmpty()) {
                    c.X(-2079615544);
                    // The active line is looked up at the player position minus the offset. For
                    // example, at position 42000 an offset of 500 looks up 41500, and an offset of
                    // -500 looks up 42500.
                    int active = com.tellafen.jamwave.data.LyricsRepository.INSTANCE.findActiveLineIndex(lyrics.getLines(), ui.localPlayerPositionMs - ui.lyricsOffsetMs);
                    Object haptic = c.M();
                    if (haptic == k0.l_2.a) {
                        // A no-op l1.a_2 is created once and kept, so LyricsListBuilder receives
                        // the same object on every pass.
                        haptic = (l1.a_2) type -> { };
                        c.i0(haptic);
                    }
                    v.e_2.a(androidx.compose.foundation.layout.b_2.a, new LyricsListBuilder(lyrics, active, compact, (l1.a_2) haptic, onLineHold, onLineTap, ui), c, 0);
                    c.q(false);
                } else {
                    c.X(-2079615545);
                    // Null plain text becomes an empty string, which splits into a single empty
                    // line. Java's split drops trailing empty strings, so blank lines at the end
                    // of the text are not drawn.
                    String plain = lyrics.getPlainText() == null ? "" : lyrics.getPlainText();
                    String[] lines = plain.split("\n");
                    for (int i = 0; i < lines.length; i++) {
                        // Each line gets a group keyed by its index, so equal lines in different
                        // places are kept apart.
                        c.Y(-2079615546, i);
                        h0.r1_2.b(lines[i], null, AppTheme.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, typography.l, c, 0, 0, 65530);
                        c.t();
                    }
                    c.q(false);
                }
                if (lyrics != null) {
                    c.X(-2079615547);
                    // Any source other than YOUTUBE_CAPTIONS is credited to LRCLIB.
                    String source = lyrics.getSource() == com.tellafen.jamwave.data.LyricsSource.YOUTUBE_CAPTIONS ? "From the video's captions" : "Lyrics from LRCLIB";
                    h0.r1_2.b(source, null, RoomColors.textMuted, 0L, null, 0L, 0L, 0, false, 0, 0, typography.o, c, 0, 0, 65530);
                    c.q(false);
                } else {
                    c.X(-2079615548);
                    c.q(false);
                }
            });
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                // The restart calls this method again with the same arguments and with changed's
                // lowest bit set through k0.a0_2.A.
                LyricsContent(ui, compact, onLineHold, onLineTap, modifier, (k0.s_2) next, k0.a0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }

    /** A small icon chip, described for the screen; a tap calls onClick. */
    public static final void ActionChip(j1.f_2 icon, String description, int iconSize, int padding, e8.a_2 onClick, k0.s_2 composer, int changed, int defaults) {
        composer = composer.Z(-1036190209);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // The icon size is fixed at 30 and the padding at 16 here, so the iconSize and padding
            // parameters reach only the restart.
            PlayerComponents.SmallIconButton(icon, description, 30, 16, onClick, composer, 0, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ActionChipRestart(icon, description, iconSize, padding, onClick, changed, defaults);
        }
    }

    /**
     * The lyrics of the room screen: while they show (or the panel is open) the current track's
     * lyrics are fetched (RoomSyncManager.selectTrack, again when the track changes); the compact
     * lyrics show under now playing and "Expand lyrics" opens the full panel (AnimatedSessionContent
     * variant 1), which "Minimize lyrics" closes.
     */
    public static final void RoomLyrics(app.background.JamWaveUiState ui, k0.e1_2 lyricsShown, h0.c1_2 host, kotlinx.coroutines.CoroutineScope scope, k0.e1_2 messageJob, k0.s_2 composer) {
        composer.X(-1483520717);
        // Whether the full panel is open is kept here as the expanded state. It starts closed, and
        // both animated blocks below receive it.
        Object expandedSlot = composer.M();
        if (expandedSlot == k0.l_2.a) {
            expandedSlot = k0.a0_2.s(Boolean.FALSE);
            composer.i0(expandedSlot);
        }
        k0.e1_2 expanded = (k0.e1_2) expandedSlot;
        boolean shown = (Boolean) lyricsShown.getValue();
        boolean open = (Boolean) expanded.getValue();
        com.tellafen.jamwave.data.TrackDto current = ui.roomState == null ? null : ui.roomState.getCurrentTrack();
        // TrackSuspendAction kind 0: no track hides the lyrics; a track is selected while they show.
        k0.a0_2.e(new TrackSuspendAction(current, lyricsShown, expanded, null, 0), java.util.Arrays.asList(current, shown, open), composer);
        // The compact lyrics card (AnimatedPanelContent): Expand opens the panel, Collapse hides them.
        androidx.compose.animation.a_2.c(shown, null, null, null, null,
                s0.j_2.d(-1483520720, new AnimatedPanelContent(ui, scope, host, messageJob, expanded, lyricsShown), composer), composer, 1572870);
        // The full panel is shown only while expanded holds true, regardless of the compact card.
        // AnimatedSessionContent variant 1 receives the same snackbar host, scope and message job.
        androidx.compose.animation.a_2.c(open, null, null, null, null,
                s0.j_2.d(-1483520722, new AnimatedSessionContent(ui, scope, host, messageJob, expanded, 1), composer), composer, 1572870);
        composer.q(false);
    }
    /**
     * The compact lyrics card as AnimatedPanelContent names it: LyricsSection, with the seek on a
     * tapped line (onSeek) and the sync on a held one (onSync).
     */
    public static final void LyricsCard(app.background.JamWaveUiState ui, e8.c_2 onSeek, e8.c_2 onSync, e8.a_2 onExpand, e8.a_2 onCollapse, k0.s_2 composer, int changed) {
        composer = composer.Z(-1367180063);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // onSync is passed as the hold callback and onSeek as the tap callback, in
            // LyricsSection's parameter order.
            LyricsSection(ui, onSync, onSeek, onExpand, onCollapse, composer, 0);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2) (next, flags) -> {
                // As in LyricsContent, the restart calls back into this method with the same
                // arguments and with changed's lowest bit set.
                LyricsCard(ui, onSeek, onSync, onExpand, onCollapse, (k0.s_2) next, k0.a0_2.A(changed | 1));
                return kotlin.Unit.INSTANCE;
            };
        }
    }
    // ---- end lyrics ----

    // ---- the same composables with the composer and callbacks under TrackScreenLambda's type names ----
    public static final void SuggestionRow(com.tellafen.jamwave.data.TrackDto track, kotlin.jvm.functions.Function0 onAdd, kotlin.jvm.functions.Function0 onPlay, runtime.Composer composer, int changed) {
        // These overloads only cast and forward. The cast requires the composer to be a k0.s_2,
        // and anything else throws ClassCastException.
        SuggestionRow(track, onAdd, onPlay, (k0.s_2) composer, changed);
    }

    public static final void SearchBar(String query, kotlin.jvm.functions.Function0 onClear, kotlin.jvm.functions.Function1 onQueryChange, runtime.Composer composer, int changed) {
        SearchBar(query, (e8.a_2) onClear, (e8.c_2) onQueryChange, (k0.s_2) composer, changed);
    }

    public static final void LyricsContent(app.background.JamWaveUiState ui, boolean compact, kotlin.jvm.functions.Function1 onLineHold, kotlin.jvm.functions.Function1 onLineTap, w0.p_2 modifier, runtime.Composer composer, int changed) {
        LyricsContent(ui, compact, (e8.c_2) onLineHold, (e8.c_2) onLineTap, modifier, (k0.s_2) composer, changed);
    }

    /**
     * A transport row (SessionStateContent variant 0 restarts it): previous, play/pause (its icon
     * by the room's status, RoomControlsContent mode 0) and next. Nothing in the app shows it yet.
     */
    public static final void ControlsRow(app.background.JamWaveUiState ui, e8.a_2 onPrevious, e8.a_2 onPlayPause, e8.a_2 onNext, k0.s_2 composer, int changed) {
        composer = composer.Z(1012435720);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            final k0.s_2 c = composer;
            row(c, androidx.compose.foundation.layout.b_2.a, u.j_2.g(8), () -> {
                h0.p0_2.d(onPrevious, null, true, null, s0.j_2.d(1012435721, (kotlin.jvm.functions.Function2) (ic, f) -> {
                    h0.y_2.b(new j1.f_2("Rounded.SkipPrevious"), "Previous", null, AppTheme.mutedColor, (k0.s_2) ic, 48, 4);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0, 14);
                // The middle button's icon comes from RoomControlsContent mode 0, which reads ui.
                // Previous and next use fixed icons in mutedColor.
                h0.p0_2.d(onPlayPause, null, true, null, s0.j_2.d(1012435722, new RoomControlsContent(ui, 0), c), c, 0, 14);
                h0.p0_2.d(onNext, null, true, null, s0.j_2.d(1012435723, (kotlin.jvm.functions.Function2) (ic, f) -> {
                    h0.y_2.b(new j1.f_2("Rounded.SkipNext"), "Next", null, AppTheme.mutedColor, (k0.s_2) ic, 48, 4);
                    return kotlin.Unit.INSTANCE;
                }, c), c, 0, 14);
            });
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new SessionStateContent(ui, onPrevious, onPlayPause, onNext, changed, 0);
        }
    }

    /**
     * The room's playback progress (ProgressSliderRestart restarts it): a "Progress" slider at the
     * position of the current track, enabled when this member may control playback; a tap while
     * it may not calls onLocked. Nothing in the app shows it yet.
     */
    public static final void ProgressSlider(app.background.JamWaveUiState ui, boolean canControl, e8.a_2 onLocked, k0.s_2 composer, int changed) {
        composer = composer.Z(-1829403111);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            com.tellafen.jamwave.data.TrackDto track = ui.roomState == null ? null : ui.roomState.getCurrentTrack();
            // Uses the same duration fallback as LyricsPanel: the local player's duration when
            // positive, otherwise the track's, otherwise 0.
            long durationMs = ui.localPlayerDurationMs > 0L ? ui.localPlayerDurationMs : track == null ? 0L : track.getDurationMs();
            uistandin.Node slider = uistandin.Ui.layout(composer, "Slider", androidx.compose.foundation.layout.b_2.a, null);
            slider.description = "Progress";
            // With no known duration the slider stays at 0, and no division is done. Otherwise the
            // position is divided by the duration, for example 30000 of 120000 gives 0.25, and
            // passed on with the bounds 0 and 1.
            slider.progress = durationMs > 0L ? n9.l_2.h((float) ui.localPlayerPositionMs / durationMs, 0.0f, 1.0f) : 0.0f;
            slider.enabled = canControl;
            // onLocked is attached only while control is not allowed, so a member who may control
            // playback gets no click callback.
            if (!canControl) {
                slider.onClick = onLocked;
            }
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            scope.d = new ProgressSliderRestart(ui, canControl, onLocked, changed);
        }
    }

    // ---- App updates: the update card on the home screen and its button labels ----

    public static final s0.d_2 availableConfirmContent = new s0.d_2(-1391862043, new ButtonContentLambda(3), false);
    /**
     * These labels belong to the update card's buttons. Each one wraps its own ButtonContentLambda
     * kind, except the check button, which uses LabelledContent.
     */
    public static final s0.d_2 availableDismissContent = new s0.d_2(1003611806, new ButtonContentLambda(2), false);
    public static final s0.d_2 readyDismissContent = new s0.d_2(-1914390301, new ButtonContentLambda(4), false);
    public static final s0.d_2 errorRetryContent = new s0.d_2(-2010522366, new ButtonContentLambda(6), false);
    public static final s0.d_2 errorDismissContent = new s0.d_2(1318702591, new ButtonContentLambda(5), false);
    public static final s0.d_2 checkUpdatesButtonContent = new s0.d_2(-355094322, new LabelledContent("Check for updates", 0), false);

    /**
     * The update part of the home screen: an offered, downloading, ready or failed update shows
     * the update card; otherwise "Check for updates" asks again for the server in the URL field
     * (telling when the app is up to date).
     */
    public static final void UpdateSection(app.background.SyncState updateState, k0.e1_2 serverState, e8.a_2 onDismissUpdate, e8.a_2 onUpdatePrimary, e8.a_2 onUpdateSecondary, e8.c_2 onUpdateLink, e8.c_2 onServerUrlChange, k0.s_2 composer) {
        // Only the idle and up-to-date states show the check button, and only up-to-date adds the
        // line above it. Every other SyncState goes to UpdateCard.
        if (updateState instanceof app.background.IdleState || updateState instanceof app.background.UpToDateState) {
            composer.X(-1729043613);
            if (updateState instanceof app.background.UpToDateState) {
                h0.r1_2.b("JamWave is up to date", null, AppTheme.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(h0.t1_2.a)).l, composer, 6, 0, 65530);
            }
            boolean checkChanged = composer.f(onServerUrlChange) | composer.f(serverState);
            Object check = composer.M();
            if (checkChanged || check == k0.l_2.a) {
                // The check action reads the URL field's value when tapped and sends it through
                // onServerUrlChange. It is rebuilt when either the callback or the state object
                // changes.
                check = (e8.a_2) () -> onServerUrlChange.b(serverState.getValue());
                composer.i0(check);
            }
            h0.p0_2.f((e8.a_2) check, null, false, null, null, null, checkUpdatesButtonContent, composer, 805306368, 510);
            composer.q(false);
        } else {
            composer.X(-1728279010);
            UpdateCard(updateState, onUpdateLink, onDismissUpdate, onUpdatePrimary, onUpdateSecondary, composer, 0);
            composer.q(false);
        }
    }

    /**
     * The update card: UpdateStatusContent's column on a surface. Its restart is UpdateStatusContent kind 1.
     */
    public static final void UpdateCard(app.background.SyncState updateState, e8.c_2 onUpdateLink, e8.a_2 onDismiss, e8.a_2 primaryAction, e8.a_2 secondaryAction, k0.s_2 composer, int changed) {
        composer = composer.Z(-1502417926);
        if (composer.P(changed & 1, (changed & 3) != 2)) {
            // Built like HomeScreen's cards, with 22 and a one-unit border in AppTheme.border, so
            // it matches them.
            h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, y.e_2.a(22), AppTheme.surface, 0L, 0.0f, o6.a_2.a(1, AppTheme.border),
                    s0.j_2.d(-1151785440, new UpdateStatusContent(updateState, onDismiss, onUpdateLink, primaryAction, secondaryAction), composer), composer, 12582918, 56);
        } else {
            composer.S();
        }
        k0.y1_2 scope = composer.s();
        if (scope != null) {
            // The restart uses the UpdateStatusContent constructor that takes onUpdateLink before
            // onDismiss along with changed. The drawing above uses the one that takes onDismiss
            // first.
            scope.d = new UpdateStatusContent(updateState, onUpdateLink, onDismiss, primaryAction, secondaryAction, changed);
        }
    }
}
