/*
 * Applied to a lifecycle owner, it sets the dispatcher's enabled state first. It then returns a
 * registration whose dispose switches the dispatcher off again, whatever the flag was.
 */
package backhandler;

import kotlin.jvm.functions.Function1;

import q3.f_2;

public final class BackHandlerStarter implements Function1 {
    public final BackHandlerDispatcher handler;
    public final boolean enabled;

    public BackHandlerStarter(BackHandlerDispatcher handler, boolean enabled) {
        this.handler = handler;
        this.enabled = enabled;
    }

    @Override
    public final Object invoke(Object lifecycleOwner) {
        this.handler.setEnabled(this.enabled);
        return new BackHandlerRegistration((f_2) lifecycleOwner, this.handler);
    }
}
