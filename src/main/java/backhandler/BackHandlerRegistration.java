/*
 * Keeps the dispatcher, so a handler enabled by BackHandlerStarter can later be switched off from
 * this one object.
 */
package backhandler;

import q3.f_2;

/** Disables the back handler when disposed. */
public final class BackHandlerRegistration {
    public final BackHandlerDispatcher handler;

    public BackHandlerRegistration(f_2 owner, BackHandlerDispatcher handler) {
        this.handler = handler;
    }

    public final void dispose() {
        this.handler.setEnabled(false);
    }
}
