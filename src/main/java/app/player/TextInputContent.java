/*
 * Builds one of three text-entry layouts when invoked with a composer and change flags, chosen by
 * kind. Kind 0 is a full-width box holding a placeholder and a basic text field. Kind 1 is a
 * column with an optional invite card, a name prompt, an input and a submit button. Kind 2 is a
 * search row with an icon, a field with a hint, and a clear button. The generic fields text,
 * label, extra and state hold different types per kind and are cast at the top of each branch, so
 * a kind that does not match its arguments fails with a ClassCastException. Each layout node is
 * emitted with the same sequence: read a key hash and locals, materialize the modifier, call b0,
 * then k or l0, then pass the measure policy, locals, key hash and modifier to the setters.
 */
package app.player;

import androidx.compose.foundation.layout.FillElement;

import com.tellafen.jamwave.data.DeepLinkInvite;

public final class TextInputContent implements kotlin.jvm.functions.Function2 {
   /**
    * Kind 0: field value string; kind 1: pending DeepLinkInvite, which may be null; kind 2: query
    * string.
    */
   public final Object text;
   /**
    * Kind 0: placeholder string; kind 1: name input state; kind 2: clear-click callback.
    */
   public final Object label;
   /**
    * Receives text edits for kinds 0 and 2; for kind 1 it is handed to both the keyboard callback
    * and the button callback instead.
    */
   public final e8.c_2 onAction;
   /**
    * Kind 0: keyboard options; kind 1: name error state; kind 2: search callback.
    */
   public final Object extra;
   /**
    * Kind 0: keyboard actions; kind 1: invite action given to the card; kind 2: focus requester.
    */
   public final Object state;
   public final int kind;

   public TextInputContent(Object text, Object label, e8.c_2 onAction, Object extra, Object state, int kind) {
      this.kind = kind;
      this.text = text;
      this.label = label;
      this.onAction = onAction;
      this.extra = extra;
      this.state = state;
   }

   @Override
   public final Object invoke(Object composerArg, Object changedArg) {
      // Compared with values read from composer.M; a match makes the branch build a new callback
      // and pass it to i0.
      k0.z0_2 empty = k0.l_2.a;
      FillElement fillMaxWidth = androidx.compose.foundation.layout.b_2.a;
      w0.m_2 modifier = w0.m_2.a;
      kotlin.Unit unit = kotlin.Unit.INSTANCE;
      switch (this.kind) {
         case 0: {
            String value = (String)this.text;
            String placeholder = (String)this.label;
            z.n0_2 keyboardOptions = (z.n0_2)this.extra;
            z.m0_2 keyboardActions = (z.m0_2)this.state;
            k0.s_2 composer = (k0.s_2)composerArg;
            int changed = (Integer)changedArg;
            // The body runs only when composer.P accepts the low bit of changed together with
            // whether the two low bits differ from 2; otherwise the else branch calls composer.S.
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               w0.p_2 boxModifier = androidx.compose.foundation.layout.b_2.h(fillMaxWidth, 16, 15);
               t1.n0_2 measurePolicy = u.o_2.e(w0.c_2.i, false);
               int keyHash = Long.hashCode(composer.T);
               k0.s1_2 locals = composer.l();
               w0.p_2 materialized = w0.a_2.c(composer, boxModifier);
               v1.z_2 nodeFactory = v1.i_2.b;
               composer.b0();
               // The boolean field S decides between passing nodeFactory to k and calling l0, and
               // both paths go on to the same four setter calls.
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               k0.a0_2.x(v1.i_2.e, measurePolicy, composer);
               k0.a0_2.x(v1.i_2.d, locals, composer);
               v1.h_2 setKeyHash = v1.i_2.f;
               // The key hash setter runs only when S is set or the value from M differs from
               // keyHash, so an unchanged hash is not written again.
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                  android.support.v4.media.session.a_2.x(keyHash, composer, keyHash, setKeyHash);
               }

               k0.a0_2.x(v1.i_2.c, materialized, composer);
               // Placeholder is shown only while the field is empty
               if (value.length() == 0) {
                  composer.X(-43426802);
                  g2.o0_2 placeholderStyle = ((h0.s1_2)composer.j(h0.t1_2.a)).k;
                  // Drawn in textSecondary with the theme's k style, and emitted before the text
                  // field in the same box.
                  h0.r1_2.b(placeholder, null, AppColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, placeholderStyle, composer, 0, 0, 65530);
                  composer.q(false);
               } else {
                  // Both branches call X with their own constant and then q(false), so the calls
                  // stay paired even when nothing is drawn.
                  composer.X(-43252427);
                  composer.q(false);
               }

               d1.o0_2 cursorBrush = new d1.o0_2(AppColors.highlight);
               // The text is textPrimary at a size of 15 through w9.g_2.E, with highlight as the
               // cursor brush; kind 2 builds the same style.
               g2.o0_2 textStyle = new g2.o0_2(AppColors.textPrimary, w9.g_2.E(15), null, 0L, 0, 0L, 16777212);
               // Edits go to onAction, and the keyboard options and actions come straight from the
               // constructor fields.
               z.h_2.a(value, this.onAction, fillMaxWidth, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 100663680);
               composer.q(true);
            } else {
               composer.S();
            }

            return unit;
         }
         case 1: {
            DeepLinkInvite pendingInvite = (DeepLinkInvite)this.text;
            k0.e1_2 nameInput = (k0.e1_2)this.label;
            k0.e1_2 nameError = (k0.e1_2)this.extra;
            e8.a_2 onInviteAction = (e8.a_2)this.state;
            k0.s_2 composer = (k0.s_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               w0.p_2 columnModifier = androidx.compose.foundation.layout.b_2.g(modifier, 22);
               // The value 16 is also used below as the button shape's corner size.
               float spacing = 16;
               u.t_2 measurePolicy = u.s_2.a(u.j_2.g(spacing), w0.c_2.u, composer, 6);
               int keyHash = Long.hashCode(composer.T);
               k0.s1_2 locals = composer.l();
               w0.p_2 materialized = w0.a_2.c(composer, columnModifier);
               v1.z_2 nodeFactory = v1.i_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               k0.a0_2.x(v1.i_2.e, measurePolicy, composer);
               k0.a0_2.x(v1.i_2.d, locals, composer);
               v1.h_2 setKeyHash = v1.i_2.f;
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), keyHash)) {
                  android.support.v4.media.session.a_2.x(keyHash, composer, keyHash, setKeyHash);
               }

               k0.a0_2.x(v1.i_2.c, materialized, composer);
               // The card appears only when an invite is pending; its fill and border colours are
               // both derived from accent, with 0.14 and 0.35.
               if (pendingInvite != null) {
                  composer.X(879462278);
                  long accent = AppColors.accent;
                  long containerColor = d1.t_2.b(0.14F, accent);
                  y.d_2 cardShape = y.e_2.a(12);
                  q.o_2 cardBorder = o6.a_2.a(1, d1.t_2.b(0.35F, accent));
                  // The card body is an InviteCardContent of kind 1, which holds the invite and
                  // onInviteAction.
                  s0.d_2 cardContent = s0.j_2.d(477798302, new InviteCardContent(pendingInvite, onInviteAction, 1), composer);
                  h0.i1_2.a(androidx.compose.foundation.layout.b_2.a, cardShape, containerColor, 0L, 0.0F, cardBorder, cardContent, composer, 12582918, 56);
                  composer.q(false);
               } else {
                  composer.X(881094862);
                  composer.q(false);
               }

               g2.o0_2 titleStyle = ((h0.s1_2)composer.j(h0.t1_2.a)).h;
               h0.r1_2.b("What should friends call you?", null, AppColors.textPrimary, 0L, null, 0L, 0L, 0, false, 0, 0, titleStyle, composer, 6, 0, 65530);
               String name = (String)nameInput.getValue();
               // The name callback is rebuilt only when composer.f reports a change in nameInput
               // or nothing is remembered yet; the new StateUpdateLambda wraps nameInput.
               boolean nameChanged = composer.f(nameInput);
               Object nameCallback = composer.M();
               if (nameChanged || nameCallback == empty) {
                  nameCallback = new StateUpdateLambda(nameInput, 1);
                  composer.i0(nameCallback);
               }

               e8.c_2 onNameChange = (e8.c_2)nameCallback;
               z.n0_2 keyboardOptions = new z.n0_2(2, 7, 118);
               boolean inputChanged = composer.f(nameInput);
               e8.c_2 onAction = this.onAction;
               // The single | is not short-circuiting, so composer.f runs on all three inputs
               // every time; with || the later checks would be skipped once an earlier one is
               // true.
               boolean doneChanged = inputChanged | composer.f(onAction) | composer.f(nameError);
               Object doneCallback = composer.M();
               if (doneChanged || doneCallback == empty) {
                  // KeyboardActionLambda kind 0 here and HomeScreenSubmit kind 2 below get the
                  // same onAction, nameInput and nameError, so the done key and the button work
                  // from the same inputs.
                  doneCallback = new KeyboardActionLambda(0, onAction, nameInput, nameError);
                  composer.i0(doneCallback);
               }

               e8.c_2 onDone = (e8.c_2)doneCallback;
               CommonComposables.InputField(name, onNameChange, "Enter your name", keyboardOptions, new z.m0_2(onDone, null, null, 62), composer, 3456, 0);
               // The value is the negation of n8.j_2.g0 on the current name, read again from
               // nameInput.
               boolean enabled = !n8.j_2.g0((String)nameInput.getValue());
               w0.p_2 buttonModifier = androidx.compose.foundation.layout.b_2.d(fillMaxWidth, 52);
               y.d_2 buttonShape = y.e_2.a(spacing);
               h0.a_2 buttonColors = h0.b_2.a(AppColors.accent, composer);
               boolean clickChanged = composer.f(onAction) | composer.f(nameInput) | composer.f(nameError);
               Object clickCallback = composer.M();
               if (clickChanged || clickCallback == empty) {
                  clickCallback = new HomeScreenSubmit(2, onAction, nameInput, nameError);
                  composer.i0(clickCallback);
               }

               // The button label comes from CommonComposables.buttonContent, not from this class;
               // clickCallback is cached the same way as the other callbacks.
               h0.p0_2.a((e8.a_2)clickCallback, buttonModifier, enabled, buttonShape, buttonColors, null, null, CommonComposables.buttonContent, composer, 805306416, 480);
               composer.q(true);
            } else {
               composer.S();
            }

            return unit;
         }
         default: {
            String query = (String)this.text;
            e8.a_2 onClearClick = (e8.a_2)this.label;
            e8.a_2 onSearch = (e8.a_2)this.extra;
            b1.s_2 focusRequester = (b1.s_2)this.state;
            k0.s_2 composer = (k0.s_2)composerArg;
            int changed = (Integer)changedArg;
            if (composer.P(changed & 1, (changed & 3) != 2)) {
               // Passed as both the second and the fourth padding value to b_2.j, between 16 and
               // 8.
               float verticalPadding = 13;
               w0.p_2 rowModifier = androidx.compose.foundation.layout.b_2.j(fillMaxWidth, 16, verticalPadding, 8, verticalPadding);
               w0.g_2 verticalAlignment = w0.c_2.s;
               u.k0_2 rowPolicy = u.i0_2.a(u.j_2.g(10), verticalAlignment, composer, 54);
               int rowKeyHash = Long.hashCode(composer.T);
               k0.s1_2 rowLocals = composer.l();
               w0.p_2 rowMaterialized = w0.a_2.c(composer, rowModifier);
               // The same nodeFactory and setters serve both the row and the box nested inside it.
               v1.z_2 nodeFactory = v1.i_2.b;
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               v1.h_2 setMeasurePolicy = v1.i_2.e;
               k0.a0_2.x(setMeasurePolicy, rowPolicy, composer);
               v1.h_2 setLocals = v1.i_2.d;
               k0.a0_2.x(setLocals, rowLocals, composer);
               v1.h_2 setKeyHash = v1.i_2.f;
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), rowKeyHash)) {
                  android.support.v4.media.session.a_2.x(rowKeyHash, composer, rowKeyHash, setKeyHash);
               }

               v1.h_2 setModifier = v1.i_2.c;
               k0.a0_2.x(setModifier, rowMaterialized, composer);
               j1.f_2 searchIcon = h8.a_2.N();
               long iconTint = AppColors.highlight;
               h0.y_2.b(searchIcon, null, androidx.compose.foundation.layout.b_2.m(modifier, 19), iconTint, composer, 432, 0);
               // A second node is opened inside the row for the field and its hint, following the
               // same sequence as the row.
               w0.p_2 fieldBoxModifier = u.l0_2.a();
               t1.n0_2 boxPolicy = u.o_2.e(w0.c_2.i, false);
               int boxKeyHash = Long.hashCode(composer.T);
               k0.s1_2 boxLocals = composer.l();
               w0.p_2 boxMaterialized = w0.a_2.c(composer, fieldBoxModifier);
               composer.b0();
               if (composer.S) {
                  composer.k(nodeFactory);
               } else {
                  composer.l0();
               }

               k0.a0_2.x(setMeasurePolicy, boxPolicy, composer);
               k0.a0_2.x(setLocals, boxLocals, composer);
               if (composer.S || !kotlin.jvm.internal.Intrinsics.areEqual(composer.M(), boxKeyHash)) {
                  android.support.v4.media.session.a_2.x(boxKeyHash, composer, boxKeyHash, setKeyHash);
               }

               k0.a0_2.x(setModifier, boxMaterialized, composer);
               // The hint shows only for an empty query and the clear icon only for a non-empty
               // one, so exactly one of the two is drawn.
               if (query.length() == 0) {
                  composer.X(-922382209);
                  g2.o0_2 hintStyle = ((h0.s1_2)composer.j(h0.t1_2.a)).k;
                  h0.r1_2.b("Search any song, artist...", null, AppColors.textSecondary, 0L, null, 0L, 0L, 0, false, 0, 0, hintStyle, composer, 6, 0, 65530);
                  composer.q(false);
               } else {
                  composer.X(-922133465);
                  composer.q(false);
               }

               d1.o0_2 cursorBrush = new d1.o0_2(iconTint);
               g2.o0_2 textStyle = new g2.o0_2(AppColors.textPrimary, w9.g_2.E(15), null, 0L, 0, 0L, 16777212);
               z.n0_2 keyboardOptions = new z.n0_2(0, 3, 119);
               // Rebuilt only when onSearch changes or nothing is remembered; b9.h1_2 kind 9 wraps
               // onSearch and is given to z.m0_2 as its third argument.
               boolean searchChanged = composer.f(onSearch);
               Object searchCallback = composer.M();
               if (searchChanged || searchCallback == empty) {
                  searchCallback = new b9.h1_2(onSearch, 9);
                  composer.i0(searchCallback);
               }

               e8.c_2 onSearchAction = (e8.c_2)searchCallback;
               z.m0_2 keyboardActions = new z.m0_2(null, null, onSearchAction, 47);
               // The focus requester held in the state field is attached to the field modifier
               // through androidx.compose.ui.focus.a_2.a.
               w0.p_2 fieldModifier = androidx.compose.ui.focus.a_2.a(fillMaxWidth, focusRequester);
               z.h_2.a(query, this.onAction, fieldModifier, false, textStyle, keyboardOptions, keyboardActions, true, 0, 0, null, null, cursorBrush, null, composer, 102236160);
               // Matches the b0 of the box, so the clear icon that follows is emitted in the row;
               // the last q(true) matches the row's b0.
               composer.q(true);
               if (query.length() > 0) {
                  composer.X(2081054166);
                  j1.f_2 clearIcon = android.support.v4.media.session.c_2.v();
                  long clearTint = AppColors.textSecondary;
                  // Carries the content description Clear search and sends clicks to onClearClick
                  // through androidx.compose.foundation.a_2.e.
                  h0.y_2.b(clearIcon, "Clear search",
                        androidx.compose.foundation.layout.b_2.m(androidx.compose.foundation.layout.b_2.g(androidx.compose.foundation.a_2.e(a.a_2.j(modifier,
                        y.e_2.a), false, null, onClearClick, 7), 4), 18), clearTint, composer, 48, 0);
                  composer.q(false);
               } else {
                  composer.X(2081517089);
                  composer.q(false);
               }

               composer.q(true);
            } else {
               composer.S();
            }

            return unit;
         }
      }
   }

   /**
    * Builds kind 2 from typed arguments, so the search branch gets the types it casts to; the
    * other kinds use the generic constructor.
    */
   public TextInputContent(String query, e8.a_2 onClearClick, e8.a_2 onSearch, b1.s_2 focusRequester, e8.c_2 onValueChange) {
      this.kind = 2;
      this.text = query;
      this.label = onClearClick;
      this.extra = onSearch;
      this.state = focusRequester;
      this.onAction = onValueChange;
   }
}
