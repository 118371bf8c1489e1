/*
 * Holds one static value, created once when the class loads and shared process-wide.
 */
package backhandler;

import b9.a1_2;

import k0.f0;

public abstract class BackHandlerCache {
    public static final f0 cache = new f0(new a1_2(16));
}
