/*
 * Pairs a callback list with a single callback, both built in the constructor with this dispatcher
 * as owner, and keeps their enabled state in step.
 */
package backhandler;

import c.a0_2;
import c.u_2;

import kotlin.jvm.functions.Function0;

import java.util.Iterator;

public final class BackHandlerDispatcher {
    public final u_2 callback;
    public final a0_2 dispatcher;
    public Function0 onBack;

    public BackHandlerDispatcher(BackHandlerInfo info) {
        this.dispatcher = new a0_2(this);
        this.callback = new u_2(this, info);
    }

    /**
     * Stores the flag on the list first, then applies it to each wrapper in the list and finally
     * to the own callback, so all of them end up with the same value.
     */
    public final void setEnabled(boolean value) {
        a0_2 callbackList = this.dispatcher;
        callbackList.b = value;
        Iterator<u_2> it = callbackList.a.iterator();
        while (it.hasNext()) {
            it.next().d(value);
        }
        this.callback.d(value);
    }
}
