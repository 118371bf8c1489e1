package uistandin;

import android.os.Handler;
import android.os.Looper;

import androidx.compose.runtime.RememberObserver;
import androidx.compose.runtime.snapshots.Snapshot;

import java.util.ArrayList;
import java.util.concurrent.CopyOnWriteArrayList;

import k0.s_2;

/*
 * Part of the UI stand-in: one composition (what setContent starts). It runs the content
 * against the stand-in composer k0.s_2 from the root, builds the node tree under root, then
 * tells the remembered effects. Any snapshot state write schedules the next pass on the main
 * looper.
 */
public final class Composition {
    private static final CopyOnWriteArrayList<Composition> LIVE = new CopyOnWriteArrayList<>();
    private static boolean observing;

    public final Node root = new Node("Screen");
    private final s_2 composer = new k0.s_2(this);
    private final kotlin.jvm.functions.Function2<Object, Object, ?> content;
    private final Handler main = new Handler(Looper.getMainLooper());
    private volatile boolean scheduled;
    private boolean composing;
    private boolean disposed;

    @SuppressWarnings("unchecked")
    public Composition(Object content) {
        this.content = (kotlin.jvm.functions.Function2<Object, Object, ?>) content;
    }

    /** Starts a composition of content and composes it once now. */
    public static Composition start(Object content) {
        synchronized (LIVE) {
            if (!observing) {
                observing = true;
                Snapshot.Companion.registerGlobalWriteObserver(state -> {
                    for (Composition c : LIVE) c.invalidate();
                    return kotlin.Unit.INSTANCE;
                });
            }
        }
        Composition c = new Composition(content);
        LIVE.add(c);
        c.compose();
        return c;
    }

    /** The compositions showing now, oldest first. */
    public static java.util.List<Composition> live() {
        return new ArrayList<>(LIVE);
    }

    /** Asks for a new pass on the main looper. */
    public void invalidate() {
        if (scheduled || disposed) return;
        scheduled = true;
        main.post(this::compose);
    }

    /** Runs one pass from the root now. */
    public void compose() {
        if (disposed || composing) return;
        scheduled = false;
        composing = true;
        try {
            composer.beginPass(root);
            content.invoke(composer, 0);
            composer.endPass();
        } finally {
            composing = false;
        }
        dispatchEffects();
    }

    private void dispatchEffects() {
        ArrayList<RememberObserver> gone = new ArrayList<>(composer.forgotten);
        ArrayList<RememberObserver> added = new ArrayList<>(composer.remembered);
        composer.forgotten.clear();
        composer.remembered.clear();
        for (int i = gone.size() - 1; i >= 0; i--) gone.get(i).onForgotten();
        for (RememberObserver o : added) o.onRemembered();
    }

    /** The composition leaves: every effect stops. */
    public void dispose() {
        if (disposed) return;
        composer.disposeAll();
        dispatchEffects();
        disposed = true;
        LIVE.remove(this);
    }

    /** The screen as an indented outline. */
    public String print() {
        return root.print();
    }
}
