package e4;

import android.content.Context;

/** media3 stand-in: ExoPlayer.Builder, the settings the app writes before building. */
public final class m_2 {
    public final Context a;
    /** media source factory supplier */
    public k_2 d;
    /** load control supplier */
    public k_2 f;
    public u3.e_2 j;
    /** handleAudioBecomingNoisy */
    public boolean k;
    /** wake mode */
    public int l;
    public boolean m;
    public boolean n;
    /** build called */
    public boolean D;

    public m_2(Context context) {
        this.a = context;
    }
}
