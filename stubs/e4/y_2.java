package e4;

import android.media.AudioDeviceCallback;
import android.media.AudioManager;

/** media3 stand-in: the audio device callback a player registers with the AudioManager. */
public final class y_2 {
    public final AudioManager audioManager;
    public final AudioDeviceCallback callback;

    public y_2(AudioManager audioManager, AudioDeviceCallback callback) {
        this.audioManager = audioManager;
        this.callback = callback;
    }

    /** unregister */
    public static void a(y_2 registration) {
        registration.audioManager.unregisterAudioDeviceCallback(registration.callback);
    }
}
