/*
 * Undo actions packaged as one class whose a() method switches on kind, each branch casting arg0
 * and arg1 to what it needs. Kind 0 reverses BackHandlerAction kind 0. It either cancels the
 * dispatcher's own callback, or it releases every resource in the list's closeable set and then
 * cancels and forgets every wrapper. Other kinds remove entries from collections, step down a
 * view's attach count, add an entry, or unregister component callbacks from the application
 * context.
 */
package backhandler;

import android.content.Context;
import android.content.res.TypedArray;
import android.media.MediaDrm;
import android.media.MediaMetadataRetriever;
import android.view.View;

import c.a0_2;
import c.u_2;

import kotlin.jvm.internal.Intrinsics;

import g3.k_2;
import g3.p_2;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;

import k0.l0_2;

import p.a1_2;
import p.b1_2;
import p.f0;
import p.h1_2;
import p.i0_2;

public final class BackHandlerCleanup implements l0_2 {
    /**
     * Picks the branch in a(). Kind 6 and every value outside 0 to 6 both unregister callbacks.
     */
    public final int kind;
    public final Object arg0;
    public final Object arg1;

    public BackHandlerCleanup(Object arg0, Object arg1, int kind) {
        this.kind = kind;
        this.arg0 = arg0;
        this.arg1 = arg1;
    }

    @Override
    public final void a() {
        switch (kind) {
            case 0:
                e.a_2 listenerPair = (e.a_2) arg0;
                BackHandlerDispatcher backHandlerDispatcher = (BackHandlerDispatcher) arg1;
                // This mirrors the registration. When listenerPair.a was set, only the
                // dispatcher's callback is cancelled through c(), and both lists are left
                // untouched.
                if (listenerPair.a != null) {
                    backHandlerDispatcher.callback.c();
                    return;
                }
                if (listenerPair.b == null) {
                    throw new IllegalStateException("Unreachable");
                }
                a0_2 callbackList = backHandlerDispatcher.dispatcher;
                ArrayList arrayList = callbackList.a;
                CopyOnWriteArrayList copyOnWriteArrayList = callbackList.c;
                // Entries of callbackList.c are released one at a time. A checked exception from
                // close() or release() is rethrown unwrapped, which stops the loop and leaves the
                // later entries and both lists as they were.
                Iterator it = copyOnWriteArrayList.iterator();
                Intrinsics.checkNotNullExpressionValue(it, "iterator(...)");
                while (it.hasNext()) {
                    AutoCloseable autoCloseable = (AutoCloseable) it.next();
                    if (autoCloseable instanceof AutoCloseable) {
                        try {
                            autoCloseable.close();
                        } catch (Exception exception) {
                            throw rethrow(exception);
                        }
                    } else if (autoCloseable instanceof ExecutorService) {
                        ExecutorService executorService = (ExecutorService) autoCloseable;
                        if (executorService != ForkJoinPool.commonPool()) {
                            boolean terminated = executorService.isTerminated();
                            if (!terminated) {
                                executorService.shutdown();
                                boolean interrupted = false;
                                // An executor other than the common pool is shut down, then
                                // awaited in one-day waits until it terminates. The first
                                // interrupt escalates to shutdownNow, and the thread's interrupt
                                // flag is set again afterwards so callers still see it.
                                while (!terminated) {
                                    try {
                                        terminated = executorService.awaitTermination(
                                                1L, TimeUnit.DAYS);
                                    } catch (InterruptedException interruption) {
                                        if (!interrupted) {
                                            executorService.shutdownNow();
                                            interrupted = true;
                                        }
                                    }
                                }
                                if (interrupted) {
                                    Thread.currentThread().interrupt();
                                }
                            }
                        }
                    } else if (autoCloseable instanceof TypedArray) {
                        ((TypedArray) autoCloseable).recycle();
                    } else if (autoCloseable instanceof MediaMetadataRetriever) {
                        try { ((MediaMetadataRetriever) autoCloseable).release(); } catch (java.io.IOException e) { throw rethrow(e); }
                    } else {
                        // Any other entry type is rejected with IllegalArgumentException.
                        if (!(autoCloseable instanceof MediaDrm)) {
                            throw new IllegalArgumentException();
                        }
                        ((MediaDrm) autoCloseable).release();
                    }
                }
                // The closeable set is cleared only after every entry was released. Then each
                // wrapper in callbackList.a is cancelled through c() and the list is emptied,
                // which undoes the add done in BackHandlerAction kind 0.
                copyOnWriteArrayList.clear();
                Iterator it2 = arrayList.iterator();
                while (it2.hasNext()) {
                    ((u_2) it2.next()).c();
                }
                arrayList.clear();
                break;
            case 1:
                ((i0_2) arg0).a.k((f0) arg1);
                break;
            case 2:
                ((h1_2) arg0).j.remove((h1_2) arg1);
                break;
            case 3:
                // Looks up the current entry held by arg1 and removes its i key from actionSet.i.
                // A null entry leaves the set unchanged.
                h1_2 actionSet = (h1_2) arg0;
                a1_2 actionEntry = (a1_2) ((b1_2) arg1).b.getValue();
                if (actionEntry != null) {
                    actionSet.i.remove(actionEntry.i);
                }
                break;
            case 4:
                u.r0_2 viewTracker = (u.r0_2) arg0;
                View view = (View) arg1;
                // The tracker counts attachments in s. Only when the count drops to zero are the
                // two view helpers called with null and the attach-state listener removed, so
                // earlier disposals leave the view set up until the last one.
                int i = viewTracker.s - 1;
                viewTracker.s = i;
                if (i == 0) {
                    k_2.b(view, null);
                    p_2.a(view, null);
                    view.removeOnAttachStateChangeListener(viewTracker.t);
                }
                break;
            case 5:
                ((w.r0_2) arg0).k.add(arg1);
                break;
            // Kind 6 and the default branch both unregister arg1 from the application context.
            // They differ only in the callback type arg1 is cast to.
            case 6:
                ((Context) arg0).getApplicationContext().unregisterComponentCallbacks(
                        (w1.k0_2) arg1);
                break;
            default:
                ((Context) arg0).getApplicationContext().unregisterComponentCallbacks(
                        (w1.l0_2) arg1);
                break;
        }
    }

    /** Rethrows a checked exception without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The unchecked cast lets each call site infer T as an unchecked type, so checked
        // exceptions pass through without being declared. The RuntimeException return type only
        // exists so callers can write throw rethrow(e).
        throw (T) thrown;
    }
}
