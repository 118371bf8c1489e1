/*
 * Keeps added sessions and shows the first session's current item as a notification, in the
 * foreground only while it plays.
 */
package c6;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Intent;
import android.os.Binder;
import android.os.IBinder;

import androidx.media3.common.MediaItem;

import java.util.ArrayList;
import java.util.List;

/**
 * media3 stand-in: MediaSessionService. It keeps the sessions built in it and shows the media
 * notification of the first one: the current item's title and artist, in the foreground while it
 * plays, removed when there is no item.
 */
public abstract class d4_2 extends Service {
    public static final int NOTIFICATION_ID = 1001;
    public static final String CHANNEL_ID = "default_channel_id";

    private final List<v2_2> sessions = new ArrayList<>();
    private final x3.y_2 notificationUpdater = new x3.y_2() {
        @Override
        public void onIsPlayingChanged(boolean isPlaying) {
            updateNotification();
        }

        @Override
        public void onMediaItemTransition(MediaItem item) {
            updateNotification();
        }

        @Override
        public void onPlaybackStateChanged(int playbackState) {
            updateNotification();
        }
    };

    /** What a controller binding to the service receives. */
    public final class SessionBinder extends Binder {
        public d4_2 getService() {
            return d4_2.this;
        }
    }

    @Override
    public IBinder onBind(Intent intent) {
        // Unlike media3, which hands controllers a session binder, this returns a local binder
        // that only gives back the service.
        return new SessionBinder();
    }

    public final void addSession(v2_2 session) {
        if (sessions.contains(session)) return;
        sessions.add(session);
        session.getPlayer().t0(notificationUpdater);
        updateNotification();
    }

    public final void removeSession(v2_2 session) {
        if (!sessions.remove(session)) return;
        session.getPlayer().n(notificationUpdater);
        updateNotification();
    }

    private void updateNotification() {
        NotificationManager manager = getSystemService(NotificationManager.class);
        MediaItem item = sessions.isEmpty() ? null : sessions.get(0).getPlayer().getCurrentMediaItem();
        if (item == null) {
            stopForeground(STOP_FOREGROUND_REMOVE);
            manager.cancel(NOTIFICATION_ID);
            return;
        }
        if (manager.getNotificationChannel(CHANNEL_ID) == null) {
            manager.createNotificationChannel(
                    new NotificationChannel(CHANNEL_ID, "Now playing", NotificationManager.IMPORTANCE_LOW));
        }
        v2_2 session = sessions.get(0);
        boolean playing = session.getPlayer().A();
        // No play or pause actions, unlike media3's default media notification.
        Notification notification = new Notification.Builder(this, CHANNEL_ID)
                .setSmallIcon(playing ? android.R.drawable.ic_media_play : android.R.drawable.ic_media_pause)
                .setContentTitle(item.title)
                .setContentText(item.artist)
                .setContentIntent(session.a.sessionActivity)
                .setOngoing(playing)
                .build();
        if (playing) {
            startForeground(NOTIFICATION_ID, notification);
        } else {
            stopForeground(STOP_FOREGROUND_DETACH);
            manager.notify(NOTIFICATION_ID, notification);
        }
    }
}
