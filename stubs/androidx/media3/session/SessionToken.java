/*
 * Only stores the context and component name.
 */
package androidx.media3.session;

import android.content.ComponentName;
import android.content.Context;

/** media3 stand-in: SessionToken naming a MediaSessionService. */
public final class SessionToken {
    public final Context context;
    public final ComponentName componentName;

    public SessionToken(Context context, ComponentName componentName) {
        this.context = context;
        this.componentName = componentName;
    }
}
