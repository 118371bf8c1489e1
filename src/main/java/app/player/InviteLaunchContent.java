package app.player;

import com.tellafen.jamwave.data.DeepLinkInvite;

import app.background.SyncState;
import e8.a_2;
import e8.c_2;
import kotlin.jvm.functions.Function2;

/**
 * Stores every argument of one HomeScreen call so the call can be repeated with identical values.
 * The constructor's trailing changed argument is accepted but never stored.
 */
public final class InviteLaunchContent implements Function2 {
   public final DeepLinkInvite deepLinkInvite;
   public final String inviteTitle;
   public final String inviteSubtitle;
   public final boolean isInviteActive;
   public final String inviteCode;
   public final SyncState inviteState;
   public final a_2 onInviteAccept;
   public final a_2 onInviteDecline;
   public final c_2 onInviteShare;
   public final c_2 onInviteCopy;
   public final a_2 onInviteOpen;
   public final a_2 onInviteDismiss;
   public final a_2 onInviteRetry;
   public final c_2 onInviteError;
   public final c_2 onInviteSuccess;
   public final Function2 inviteContent;

   public InviteLaunchContent(String inviteTitle, String inviteSubtitle, DeepLinkInvite deepLinkInvite, boolean isInviteActive, String inviteCode, SyncState inviteState, a_2 onInviteAccept, a_2 onInviteDecline, c_2 onInviteShare, c_2 onInviteCopy, a_2 onInviteOpen, a_2 onInviteDismiss, a_2 onInviteRetry, c_2 onInviteError, c_2 onInviteSuccess, Function2 inviteContent, int changed) {
      this.inviteTitle = inviteTitle;
      this.inviteSubtitle = inviteSubtitle;
      this.deepLinkInvite = deepLinkInvite;
      this.isInviteActive = isInviteActive;
      this.inviteCode = inviteCode;
      this.inviteState = inviteState;
      this.onInviteAccept = onInviteAccept;
      this.onInviteDecline = onInviteDecline;
      this.onInviteShare = onInviteShare;
      this.onInviteCopy = onInviteCopy;
      this.onInviteOpen = onInviteOpen;
      this.onInviteDismiss = onInviteDismiss;
      this.onInviteRetry = onInviteRetry;
      this.onInviteError = onInviteError;
      this.onInviteSuccess = onInviteSuccess;
      this.inviteContent = inviteContent;
   }

   @Override
   public final Object invoke(Object composer, Object changed) {
      k0.s_2 composerImpl = (k0.s_2) composer;
      ((Integer) changed).intValue();
      // The incoming changed value is unboxed and then discarded, so it must be an Integer or a
      // ClassCastException is thrown. Only the value A returns for the constant 114819073 reaches
      // HomeScreen.
      int updatedChanged = k0.a0_2.A(114819073);
      // Argument order follows the constructor, not the field list: title and subtitle come before
      // deepLinkInvite.
      RoomScreenKt.HomeScreen(this.inviteTitle, this.inviteSubtitle, this.deepLinkInvite, this.isInviteActive, this.inviteCode, this.inviteState, this.onInviteAccept, this.onInviteDecline, this.onInviteShare, this.onInviteCopy, this.onInviteOpen, this.onInviteDismiss, this.onInviteRetry, this.onInviteError, this.onInviteSuccess, this.inviteContent, composerImpl, updatedChanged);
      return kotlin.Unit.INSTANCE;
   }
}
