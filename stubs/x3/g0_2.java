package x3;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

/** media3 stand-in: HandlerWrapper over an android Handler. */
public final class g0_2 {
    public final Handler a;

    public g0_2(Looper looper, Handler.Callback callback) {
        this.a = new Handler(looper, callback);
    }

    /** obtainMessage(what, obj) */
    public Msg c(int what, Object obj) {
        return new Msg(a.obtainMessage(what, obj));
    }

    /** post */
    public boolean e(Runnable runnable) {
        return a.post(runnable);
    }

    /** A message not yet sent. */
    public static final class Msg {
        private final Message message;

        Msg(Message message) {
            this.message = message;
        }

        /** sendToTarget */
        public void b() {
            message.sendToTarget();
        }
    }
}
