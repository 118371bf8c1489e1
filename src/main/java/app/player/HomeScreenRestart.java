/*
 * Holds every argument of one HomeScreen call so the call can be repeated with a new composer. The
 * constructor copies the sixteen screen values and callbacks into final fields. invoke casts its
 * first argument to the composer, unboxes and drops the second, and passes the stored fields back
 * in constructor order with flags from k0.a0_2.A. Nothing here changes after construction, so each
 * invoke repeats the same screen arguments.
 */
package app.player;

import com.tellafen.jamwave.data.DeepLinkInvite;

import app.background.SyncState;
import e8.a_2;
import e8.c_2;
import kotlin.jvm.functions.Function2;

public final class HomeScreenRestart implements Function2 {
   public final DeepLinkInvite pendingInvite;
   public final String displayName;
   public final String serverUrl;
   public final boolean isJoining;
   public final String errorMessage;
   public final SyncState updateState;
   public final a_2 onClearError;
   public final a_2 onDismissInvite;
   public final c_2 onSaveName;
   public final c_2 onStartSession;
   public final a_2 onDismissUpdate;
   public final a_2 onUpdatePrimary;
   public final a_2 onUpdateSecondary;
   public final c_2 onUpdateLink;
   public final c_2 onServerUrlChange;
   public final Function2 onJoinByCode;

   /**
    * The trailing changed argument is not kept, so the flags of the first call never reach a
    * repeated one.
    */
   public HomeScreenRestart(String displayName, String serverUrl, DeepLinkInvite pendingInvite, boolean isJoining, String errorMessage, SyncState updateState, a_2 onClearError, a_2 onDismissInvite, c_2 onSaveName, c_2 onStartSession, a_2 onDismissUpdate, a_2 onUpdatePrimary, a_2 onUpdateSecondary, c_2 onUpdateLink, c_2 onServerUrlChange, Function2 onJoinByCode, int changed) {
      this.displayName = displayName;
      this.serverUrl = serverUrl;
      this.pendingInvite = pendingInvite;
      this.isJoining = isJoining;
      this.errorMessage = errorMessage;
      this.updateState = updateState;
      this.onClearError = onClearError;
      this.onDismissInvite = onDismissInvite;
      this.onSaveName = onSaveName;
      this.onStartSession = onStartSession;
      this.onDismissUpdate = onDismissUpdate;
      this.onUpdatePrimary = onUpdatePrimary;
      this.onUpdateSecondary = onUpdateSecondary;
      this.onUpdateLink = onUpdateLink;
      this.onServerUrlChange = onServerUrlChange;
      this.onJoinByCode = onJoinByCode;
   }

   /**
    * The first argument must be a k0.s_2, or the cast throws ClassCastException; the result is
    * always Unit.
    */
   @Override
   public final Object invoke(Object composer, Object changed) {
      k0.s_2 composerImpl = (k0.s_2) composer;
      ((Integer) changed).intValue();
      // The flags come from the fixed constant 114819073, never from the caller, so every invoke
      // passes HomeScreen the same value.
      int updatedChanged = k0.a0_2.A(114819073);
      // Argument order follows the constructor, not the field list: displayName and serverUrl come
      // before pendingInvite.
      RoomScreenKt.HomeScreen(this.displayName, this.serverUrl, this.pendingInvite, this.isJoining, this.errorMessage, this.updateState, this.onClearError, this.onDismissInvite, this.onSaveName, this.onStartSession, this.onDismissUpdate, this.onUpdatePrimary, this.onUpdateSecondary, this.onUpdateLink, this.onServerUrlChange, this.onJoinByCode, composerImpl, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
