/*
 * Exposes a call to w9.g_2.a as a two-argument function. The call passes the stored enabled flag,
 * the content lambda, the composer cast to s_2, and the adjusted flags.
 */
package backhandler;

import k0.a0_2;
import k0.s_2;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BackHandlerContent implements Function2 {

    public final boolean enabled;

    public final Function0 content;
    public final int flags;

    public BackHandlerContent(boolean enabled, Function0 content, int flags) {
        this.enabled = enabled;
        this.content = content;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // The flags are ORed with 1 before a0_2.A converts them, so the lowest bit is set in
        // whatever is passed on.
        w9.g_2.a(
                this.enabled, this.content, (s_2) composer, a0_2.A(this.flags | 1));
        return Unit.INSTANCE;
    }
}
