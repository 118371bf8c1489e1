/*
 * Draws the update panel for a SyncState as a Compose body, or hands the same inputs to
 * RoomScreenKt.UpdateCard. In the drawing mode it emits a padded column and picks one subtree by
 * the runtime class of updateState: available, downloading, ready to install or error. Any other
 * value, null included, leaves the column empty. Each subtree shows a title line and, where it
 * applies, a row of buttons wired to onDismiss, onLinkClick, primaryAction or secondaryAction.
 * Callbacks built from the state are stored through i0 and read back through M, and are rebuilt
 * only when the f or h checks fire or nothing is stored yet.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;
import app.actions.BoundCallback;
import app.background.AvailableState;
import app.background.DownloadingState;
import app.background.ErrorState;
import app.background.ReadyToInstallState;
import app.background.SyncState;
import app.tasks.TaskRunner;
import com.tellafen.jamwave.data.AppVersionInfo;
import k0.w2_2;

/**
 * Composable body with two modes chosen by the constructor used. Kind 0 draws the update status
 * column for updateState. Kind 1 forwards everything to RoomScreenKt.UpdateCard.
 */
public final class UpdateStatusContent implements kotlin.jvm.functions.Function2 {
    /**
     * Set to 0 by the first constructor and to 1 by the second; invoke switches on it, and the
     * default branch handles 1.
     */
    public final int kind;
    public final e8.a_2 onDismiss;
    /**
     * Not called directly here; it is bound, together with the whole state or the error's version
     * info, into BoundCallback objects.
     */
    public final e8.c_2 onLinkClick;
    /**
     * primaryAction and secondaryAction are used only in the ready-to-install branch, where
     * needsInstallPermission decides which one the install button runs.
     */
    public final e8.a_2 primaryAction;
    public final e8.a_2 secondaryAction;
    /**
     * Only its runtime class picks the branch drawn, so a new subclass draws nothing until a
     * branch is added for it.
     */
    public final SyncState updateState;

    /**
     * Selects kind 0, the inline drawing mode; the arguments are stored without null checks.
     */
    public UpdateStatusContent(SyncState updateState, e8.a_2 onDismiss, e8.c_2 onLinkClick, e8.a_2 primaryAction, e8.a_2 secondaryAction) {
        this.kind = 0;
        this.updateState = updateState;
        this.onDismiss = onDismiss;
        this.onLinkClick = onLinkClick;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }

    @Override
    public final Object invoke(Object composerObject, Object changedObject) {
        int kind = this.kind;
        kotlin.Unit unit = kotlin.Unit.INSTANCE;
        switch (kind) {
            case 0:
                final e8.c_2 onLinkClick = this.onLinkClick;
                final SyncState updateState = this.updateState;
                e8.a_2 onDismiss = this.onDismiss;
                e8.a_2 primaryAction = this.primaryAction;
                e8.a_2 secondaryAction = this.secondaryAction;
                // Both casts are unchecked. A composer of another type throws ClassCastException,
                // and a null changed value throws NullPointerException when unboxed, before
                // anything is drawn.
                k0.s_2 composer = (k0.s_2) composerObject;
                int changed = (Integer) changedObject;
                // Both alignments are read once and shared below: the vertical one by every row,
                // and the horizontal one only by the button rows' spacing.
                w0.g_2 verticalAlignment = w0.c_2.s;
                w0.f_2 horizontalAlignment = w0.c_2.w;
                // The body runs only when P returns true. P receives bit 0 of changed and whether
                // the low two bits differ from 2. For example, changed 6 gives 0 and false, while
                // changed 7 gives 1 and true.
                if (composer.P(changed & 1, (changed & 3) != 2)) {
                    w0.m_2 modifier = w0.m_2.a;
                    w0.p_2 paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier, 16);
                    // The column's child spacing comes from u.j_2.g(10), and its modifier is the
                    // bare modifier wrapped with padding value 16.
                    u.t_2 columnPolicy = u.s_2.a(u.j_2.g(10), w0.c_2.u, composer, 6);
                    // Long.hashCode XORs the high and low 32 bits of T. For example, T =
                    // 0x100000005 gives 1 XOR 5 = 4, which is later compared with the value M()
                    // returns.
                    int keyHash = Long.hashCode(composer.T);
                    k0.s1_2 locals = composer.l();
                    w0.p_2 columnModifier = w0.a_2.c(composer, paddedModifier);
                    v1.j_2.h.getClass();
                    v1.z_2 nodeFactory = v1.i_2.b;
                    // Every node here, and each row below, follows the same fixed order: b0, then
                    // k with the node factory when S is true or l0 otherwise, then measure policy,
                    // locals, key hash and modifier.
                    composer.b0();
                    if (composer.S) {
                        composer.k(nodeFactory);
                    } else {
                        composer.l0();
                    }
                    v1.h_2 setMeasurePolicy = v1.i_2.e;
                    k0.a0_2.x(setMeasurePolicy, columnPolicy, composer);
                    v1.h_2 setLocals = v1.i_2.d;
                    k0.a0_2.x(setLocals, locals, composer);
                    v1.h_2 setKeyHash = v1.i_2.f;
                    // The key hash is written only when S is true or M() holds a different value,
                    // so an unchanged hash causes no write.
                    if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(keyHash))) {
                        android.support.v4.media.session.a_2.x(keyHash, composer, keyHash, setKeyHash);
                    }
                    v1.h_2 setModifier = v1.i_2.c;
                    k0.a0_2.x(setModifier, columnModifier, composer);
                    // fillMaxWidth is applied to the button rows and the progress bar, while the
                    // icon-and-title row keeps the bare modifier.
                    FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
                    // emptyValue is the sentinel that M() is compared against to tell that no
                    // callback has been stored yet.
                    k0.z0_2 emptyValue = k0.l_2.a;
                    // A null updateState fails every instanceof test and reaches the final else,
                    // which draws nothing.
                    if (updateState instanceof AvailableState) {
                        // Every branch, and every optional piece inside one, starts with its own X
                        // key and ends with q(false), even when empty, so the calls stay balanced
                        // whichever path runs.
                        composer.X(-2084596736);
                        float spacing = 8;
                        // This row holds only the icon and the title, with children 8 apart and
                        // centred by verticalAlignment.
                        u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(spacing), verticalAlignment, composer, 54);
                        int rowKeyHash = Long.hashCode(composer.T);
                        k0.s1_2 rowLocals = composer.l();
                        w0.p_2 rowModifier = w0.a_2.c(composer, modifier);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.a0_2.x(setMeasurePolicy, rowPolicy, composer);
                        k0.a0_2.x(setLocals, rowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(rowKeyHash))) {
                            android.support.v4.media.session.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
                        }
                        k0.a0_2.x(setModifier, rowModifier, composer);
                        // The icon vector is built once and cached for later compositions
                        j1.f_2 imageVector = o6.a_2.k;
                        if (imageVector == null) {
                            // All four size arguments are 24, and the path coordinates below lie
                            // inside that same 24-unit square.
                            j1.e_2 imageVectorBuilder = new j1.e_2("Rounded.SystemUpdateAlt", 24.0f, 24.0f, 24.0f, 24.0f, 0L, 0, false, 96);
                            int fillType = j1.i0_2.a;
                            d1.o0_2 fillBrush = new d1.o0_2(d1.t_2.b);
                            aa.i0_2 path = new aa.i0_2(2);
                            path.s(12.35f, 15.65f);
                            path.r(2.79f, -2.79f);
                            path.l(0.31f, -0.31f, 0.09f, -0.85f, -0.35f, -0.85f);
                            path.o(13.0f);
                            path.v(4.0f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -1.0f, -1.0f);
                            path.t(-1.0f, 0.45f, -1.0f, 1.0f);
                            path.w(8.0f);
                            path.o(9.21f);
                            path.l(-0.45f, 0.0f, -0.67f, 0.54f, -0.35f, 0.85f);
                            path.r(2.79f, 2.79f);
                            path.l(0.19f, 0.2f, 0.51f, 0.2f, 0.7f, 0.01f);
                            path.j();
                            path.s(21.0f, 3.0f);
                            path.p(-5.01f);
                            path.l(-0.54f, 0.0f, -0.99f, 0.45f, -0.99f, 0.99f);
                            path.l(0.0f, 0.55f, 0.45f, 0.99f, 0.99f, 0.99f);
                            path.o(20.0f);
                            path.l(0.55f, 0.0f, 1.0f, 0.45f, 1.0f, 1.0f);
                            path.w(12.03f);
                            path.l(0.0f, 0.55f, -0.45f, 1.0f, -1.0f, 1.0f);
                            path.o(4.0f);
                            path.l(-0.55f, 0.0f, -1.0f, -0.45f, -1.0f, -1.0f);
                            path.v(5.99f);
                            path.l(0.0f, -0.55f, 0.45f, -1.0f, 1.0f, -1.0f);
                            path.p(4.01f);
                            path.l(0.54f, 0.0f, 0.99f, -0.45f, 0.99f, -0.99f);
                            path.l(0.0f, -0.55f, -0.45f, -1.0f, -0.99f, -1.0f);
                            path.o(3.0f);
                            path.l(-1.1f, 0.0f, -2.0f, 0.9f, -2.0f, 2.0f);
                            path.w(14.0f);
                            path.l(0.0f, 1.1f, 0.9f, 2.0f, 2.0f, 2.0f);
                            path.p(18.0f);
                            path.l(1.1f, 0.0f, 2.0f, -0.9f, 2.0f, -2.0f);
                            path.v(5.0f);
                            path.l(0.0f, -1.1f, -0.9f, -2.0f, -2.0f, -2.0f);
                            path.j();
                            // The finished path, read from its j field, is added with the solid
                            // fill brush before b() returns the vector that is cached in the
                            // static field.
                            j1.e_2.a(imageVectorBuilder, path.j, fillBrush);
                            j1.f_2 builtVector = imageVectorBuilder.b();
                            o6.a_2.k = builtVector;
                            imageVector = builtVector;
                        }
                        long iconTint = AppTheme.highlightColor;
                        // The icon has a null content description and is tinted with
                        // AppTheme.highlightColor.
                        h0.y_2.b(imageVector, null, androidx.compose.foundation.layout.b_2.m(modifier, 18), iconTint, composer, 432, 0);
                        // requiresUpdate drives two things below: it adds the warning line and it
                        // drops the dismiss button.
                        boolean requiresUpdate = ((AvailableState) updateState).requiresUpdate;
                        AppVersionInfo versionInfo = ((AvailableState) updateState).info;
                        String title = q.a1_2.q("Update available \u2022 v", versionInfo.getLatestVersionName());
                        w2_2 textStyles = h0.t1_2.a;
                        h0.r1_2.b(title, null, AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(textStyles)).i, composer, 0, 0, 65530);
                        // This q(true) closes the icon-and-title row opened by b0 above, so the
                        // notes and warning lines are column children.
                        composer.q(true);
                        // The notes line appears only when n8.j_2.g0 on the notes returns false;
                        // otherwise an empty group keeps the calls balanced.
                        if (!n8.j_2.g0(versionInfo.getNotes())) {
                            composer.X(-2083797587);
                            h0.r1_2.b(versionInfo.getNotes(), null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(textStyles)).l, composer, 0, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.X(-2083574914);
                            composer.q(false);
                        }
                        if (requiresUpdate) {
                            composer.X(-2083497197);
                            h0.r1_2.b("Required update for this sync server version.", null, AppTheme.warningColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(textStyles)).o, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.X(-2083249538);
                            composer.q(false);
                        }
                        // The button row spans the full width, and u.j_2.h arranges its children 8
                        // apart using horizontalAlignment.
                        u.k0_2 buttonRowPolicy = u.i0_2.a(u.j_2.h(spacing, horizontalAlignment), verticalAlignment, composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        k0.s1_2 buttonRowLocals = composer.l();
                        w0.p_2 buttonRowModifier = w0.a_2.c(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.a0_2.x(setMeasurePolicy, buttonRowPolicy, composer);
                        k0.a0_2.x(setLocals, buttonRowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonRowKeyHash))) {
                            android.support.v4.media.session.a_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        k0.a0_2.x(setModifier, buttonRowModifier, composer);
                        // When requiresUpdate is true, no dismiss button is drawn, so the row
                        // holds only the update button.
                        if (!requiresUpdate) {
                            composer.X(-1140078189);
                            h0.p0_2.f(onDismiss, null, false, null, null, null, RoomScreenKt.availableDismissContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.X(-1139901365);
                            composer.q(false);
                        }
                        // The callback is rebuilt when f on onLinkClick or h on updateState
                        // returns true, or when nothing is stored yet; otherwise the stored
                        // instance is reused.
                        boolean invalid = composer.f(onLinkClick) | composer.h(updateState);
                        Object remembered = composer.M();
                        if (invalid || remembered == emptyValue) {
                            // The third argument is 6 here and 7 in the error branch, where the
                            // version info is bound instead of the whole state.
                            remembered = new BoundCallback(onLinkClick, updateState, 6);
                            composer.i0(remembered);
                        }
                        e8.a_2 onUpdate = (e8.a_2) remembered;
                        y.d_2 shape = y.e_2.a(12);
                        u.e0 buttonDefaults = h0.b_2.a;
                        // The update button is drawn in every AvailableState, coloured from
                        // AppTheme.errorColor, with the fixed availableConfirmContent label.
                        h0.p0_2.a(onUpdate, null, false, shape, h0.b_2.a(AppTheme.errorColor, composer), null, null, RoomScreenKt.availableConfirmContent, composer, 805306368, 486);
                        // The first q(true) closes the button row, and q(false) then ends the
                        // AvailableState group.
                        composer.q(true);
                        composer.q(false);
                    } else if (updateState instanceof DownloadingState) {
                        composer.X(-2082216029);
                        // The progress is turned into a whole percent by truncation before
                        // n9.l_2.i receives the bounds 0 and 100. For example, progress 0.427
                        // gives 42.7, which is cast to 42.
                        int percent = n9.l_2.i((int) (((DownloadingState) updateState).progress * 100.0f), 0, 100);
                        // For example, the text reads "Downloading v<name>... 42%", using the
                        // latest version name from the state's info.
                        String progressText = "Downloading v" + ((DownloadingState) updateState).info.getLatestVersionName() + "... " + percent + "%";
                        w2_2 textStyles = h0.t1_2.a;
                        h0.r1_2.b(progressText, null, AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(textStyles)).i, composer, 0, 0, 65530);
                        long progressColor = AppTheme.errorColor;
                        long trackColor = AppTheme.outlineColor;
                        w0.p_2 barModifier = a.a_2.j(androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 6), y.e_2.a);
                        // The progress lambda is a TaskRunner over updateState, cached until h
                        // reports on updateState, so recompositions with the same state reuse it.
                        boolean invalid = composer.h(updateState);
                        Object remembered = composer.M();
                        if (invalid || remembered == emptyValue) {
                            remembered = new TaskRunner(updateState, 8);
                            composer.i0(remembered);
                        }
                        // The bar gets its progress through that lambda rather than as a number,
                        // with errorColor as the indicator colour over an outlineColor track.
                        h0.n0_2.b((e8.a_2) remembered, barModifier, progressColor, trackColor, 0, 0.0f, null, composer, 0);
                        // This branch emits no node of its own, so it closes only its group with
                        // q(false) and needs no q(true).
                        composer.q(false);
                    } else if (updateState instanceof ReadyToInstallState) {
                        composer.X(-2081360305);
                        boolean needsPermission = ((ReadyToInstallState) updateState).needsInstallPermission;
                        // When permission is needed, the title asks for install permission and
                        // omits the version; otherwise it names the version ready to install.
                        String title = needsPermission ? "Allow JamWave to install updates" : q.a1_2.q("Ready to install v", ((ReadyToInstallState) updateState).info.getLatestVersionName());
                        w2_2 textStyles = h0.t1_2.a;
                        h0.r1_2.b(title, null, AppTheme.mutedColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(textStyles)).i, composer, 0, 0, 65530);
                        if (needsPermission) {
                            composer.X(-2080891151);
                            // The settings hint is shown only together with the permission title
                            // above.
                            h0.r1_2.b("Enable \"Allow from this source\" in Settings, then return to continue updating.", null, AppTheme.subtleColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(textStyles)).l, composer, 6, 0, 65530);
                            composer.q(false);
                        } else {
                            composer.X(-2080610818);
                            composer.q(false);
                        }
                        u.k0_2 buttonRowPolicy = u.i0_2.a(u.j_2.h(8, horizontalAlignment), verticalAlignment, composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        k0.s1_2 buttonRowLocals = composer.l();
                        w0.p_2 buttonRowModifier = w0.a_2.c(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.a0_2.x(setMeasurePolicy, buttonRowPolicy, composer);
                        k0.a0_2.x(setLocals, buttonRowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonRowKeyHash))) {
                            android.support.v4.media.session.a_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        k0.a0_2.x(setModifier, buttonRowModifier, composer);
                        // A forced install leaves out the dismiss button, leaving only the install
                        // button in the row.
                        if (!((ReadyToInstallState) updateState).forced) {
                            composer.X(117360738);
                            h0.p0_2.f(onDismiss, null, false, null, null, null, RoomScreenKt.readyDismissContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.X(117537562);
                            composer.q(false);
                        }
                        // needsPermission true runs primaryAction and false runs secondaryAction;
                        // the same button slot is used for both.
                        e8.a_2 installAction = needsPermission ? primaryAction : secondaryAction;
                        y.d_2 shape = y.e_2.a(12);
                        u.e0 buttonDefaults = h0.b_2.a;
                        // Unlike the other branches, the label here is composed from a
                        // CallbackAction bound to updateState under a fixed key, not from a static
                        // RoomScreenKt content.
                        h0.p0_2.a(installAction, null, false, shape, h0.b_2.a(AppTheme.errorColor, composer), null, null, s0.j_2.d(-2056507784, new CallbackAction(updateState, 0), composer), composer, 805306368, 486);
                        composer.q(true);
                        composer.q(false);
                    } else if (updateState instanceof ErrorState) {
                        composer.X(-2079198055);
                        // The error message is shown as given, in AppTheme.errorMessageColor, with
                        // no title line before it.
                        h0.r1_2.b(((ErrorState) updateState).message, null, AppTheme.errorMessageColor, 0L, null, 0L, 0L, 0, false, 0, 0, ((h0.s1_2) composer.j(h0.t1_2.a)).l, composer, 0, 0, 65530);
                        u.k0_2 buttonRowPolicy = u.i0_2.a(u.j_2.h(8, horizontalAlignment), verticalAlignment, composer, 54);
                        int buttonRowKeyHash = Long.hashCode(composer.T);
                        k0.s1_2 buttonRowLocals = composer.l();
                        w0.p_2 buttonRowModifier = w0.a_2.c(composer, fillMaxWidth);
                        composer.b0();
                        if (composer.S) {
                            composer.k(nodeFactory);
                        } else {
                            composer.l0();
                        }
                        k0.a0_2.x(setMeasurePolicy, buttonRowPolicy, composer);
                        k0.a0_2.x(setLocals, buttonRowLocals, composer);
                        if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), Integer.valueOf(buttonRowKeyHash))) {
                            android.support.v4.media.session.a_2.x(buttonRowKeyHash, composer, buttonRowKeyHash, setKeyHash);
                        }
                        k0.a0_2.x(setModifier, buttonRowModifier, composer);
                        // As in the ready-to-install branch, forced removes the dismiss button.
                        if (!((ErrorState) updateState).forced) {
                            composer.X(-2014304287);
                            h0.p0_2.f(onDismiss, null, false, null, null, null, RoomScreenKt.errorDismissContent, composer, 805306368, 510);
                            composer.q(false);
                        } else {
                            composer.X(-2014125541);
                            composer.q(false);
                        }
                        AppVersionInfo versionInfo = ((ErrorState) updateState).info;
                        // The retry button appears only when the error carries version info. With
                        // info null and forced true, the button row stays empty.
                        if (versionInfo != null) {
                            composer.X(-2014017010);
                            // The cache here depends on onLinkClick and the version info object,
                            // not on updateState as in the available branch.
                            boolean invalid = composer.f(onLinkClick) | composer.f(versionInfo);
                            Object remembered = composer.M();
                            if (invalid || remembered == emptyValue) {
                                remembered = new BoundCallback(onLinkClick, versionInfo, 7);
                                composer.i0(remembered);
                            }
                            e8.a_2 onRetry = (e8.a_2) remembered;
                            y.d_2 shape = y.e_2.a(12);
                            u.e0 buttonDefaults = h0.b_2.a;
                            h0.p0_2.a(onRetry, null, false, shape, h0.b_2.a(AppTheme.errorColor, composer), null, null, RoomScreenKt.errorRetryContent, composer, 805306368, 486);
                            composer.q(false);
                        } else {
                            composer.X(-2013573989);
                            composer.q(false);
                        }
                        // q(true) closes the button row, and q(false) ends the ErrorState group.
                        composer.q(true);
                        composer.q(false);
                    } else {
                        // Any other state, null included, leaves the padded column empty apart
                        // from this balanced group.
                        composer.X(-2145239224);
                        composer.q(false);
                    }
                    // Closes the column node opened at the top; by this point every branch has
                    // closed its own group and rows.
                    composer.q(true);
                    return unit;
                }
                // Reached only when P returned false: S() is called and nothing is drawn.
                composer.S();
                return unit;
            default:
                // Kind 1 does not use the incoming changed value beyond requiring a Number, and
                // always passes k0.a0_2.A(1) to UpdateCard.
                k0.s_2 cardComposer = (k0.s_2) composerObject;
                ((Number) changedObject).intValue();
                // Arguments go in UpdateCard's order: state, onLinkClick, onDismiss, then
                // primaryAction and secondaryAction.
                RoomScreenKt.UpdateCard(this.updateState, this.onLinkClick, this.onDismiss, this.primaryAction, this.secondaryAction, cardComposer, k0.a0_2.A(1));
                return unit;
        }
    }

    /**
     * Builds the kind 1 variant that delegates to UpdateCard. In this signature onLinkClick
     * comes before onDismiss.
     */
    public UpdateStatusContent(SyncState updateState, e8.c_2 onLinkClick, e8.a_2 onDismiss, e8.a_2 primaryAction, e8.a_2 secondaryAction, int defaultFlags) {
        // kind 1 sends invoke to its default branch, which reads the same fields the inline mode
        // uses.
        this.kind = 1;
        this.updateState = updateState;
        this.onLinkClick = onLinkClick;
        this.onDismiss = onDismiss;
        this.primaryAction = primaryAction;
        this.secondaryAction = secondaryAction;
    }
}
