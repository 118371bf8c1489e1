/*
 * Holds two untyped slots, primary and secondary, plus an integer kind set by each constructor.
 * Every method casts the slots to the types one particular constructor put there, so a method
 * works only on a holder built by the matching constructor. The uses include one-entry result
 * caches in front of an x3.d_2 delegate (g, i, m), a two-level per-class cache (c), and applying
 * edit commands to a text buffer. Others are saving and restoring state through a registry,
 * sending through a Messenger, opening a file with a ".bak" backup, and handing out a lazily
 * produced InputMethodManager.
 */
package app.sync;

import android.content.Context;
import android.media.MediaCodec;
import android.net.Uri;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;
import android.os.Messenger;
import android.os.RemoteException;
import android.util.SparseArray;
import android.util.SparseBooleanArray;
import android.view.View;
import android.view.WindowInsetsAnimation;
import android.view.inputmethod.InputMethodManager;
import android.widget.FrameLayout;

import androidx.lifecycle.m0_2;
import androidx.lifecycle.u0_2;

import b9.c1_2;
import b9.d1_2;
import b9.h1_2;
import b9.n0_2;

import c6.p5_2;
import c6.r2_2;

import d6.q0_2;
import d6.t0_2;

import app.state.f0;

import g7.w1_2;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicReference;

import u3.m2_2;
import u3.p0_2;
import u3.z0_2;

public class ObjectHolder implements d1_2, x3.d_2, l7.v_2, f7.j_2, t0.h_2 {
    public int kind;
    public Object primary;
    public Object secondary;

    // ---- constructors ----

    public ObjectHolder(int kind, boolean flag) {
        this.kind = kind;
    }

    public ObjectHolder(Object primary, int kind) {
        this.kind = kind;
        this.primary = primary;
    }

    public ObjectHolder(Object primary, Object secondary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
    }

    public ObjectHolder(Object primary) {
        this(20);

        // Here primary is the parameter, not the field; the field keeps the value set by the
        // kind-20 branch of ObjectHolder(int).
        this.secondary = k0.a0_2.s(primary);
        k0.a0_2.s(primary);
    }

    public ObjectHolder(kotlin.jvm.functions.Function2 function) {
        // Kind 2 is the shape used by a() and c(): primary is the function to invoke, secondary
        // the per-class cache map.
        kind = 2;
        primary = function;
        secondary = new ConcurrentHashMap();
    }

    public ObjectHolder(MediaCodec.CryptoInfo cryptoInfo) {
        kind = 5;
        primary = cryptoInfo;
        secondary = new MediaCodec.CryptoInfo.Pattern(0, 0);
    }

    public ObjectHolder(Handler handler, e4.u_2 listener) {
        kind = 23;
        // The handler is only kept when there is a listener to notify
        if (listener != null) {
            // getClass on a null handler throws NullPointerException, so a listener without a
            // handler fails here.
            handler.getClass();
        } else {
            handler = null;
        }
        primary = handler;
        this.secondary = listener;
    }

    public ObjectHolder(FrameLayout.LayoutParams params, View view) {
        kind = 16;
        secondary = params;
        primary = view;
    }

    public ObjectHolder(WindowInsetsAnimation.Bounds bounds) {
        // toString prints primary as the lower bound and secondary as the upper bound for this
        // kind only.
        kind = 11;
        primary = g3.x_2.g(bounds);
        secondary = g3.x_2.f(bounds);
    }

    public ObjectHolder(i0.p_2 drawable) {
        kind = 15;
        secondary = drawable;
        primary = new i0.o_2(drawable);
    }

    public ObjectHolder(IBinder binder, Bundle bundle) {
        kind = 6;
        primary = new Messenger(binder);
        this.secondary = bundle;
    }

    public ObjectHolder(w.a0_2 state) {
        kind = 28;
        primary = state;
        secondary = new LinkedHashMap();
    }

    public ObjectHolder(int i) {
        kind = i;
        switch (i) {
            // The kind-8 map and the e4.b_2 value in secondary are what update() checks and
            // replaces.
            case 8: {
                HashMap map = new HashMap();
                primary = map;
                secondary = e4.b_2.b;
                break;
            }
            case 17: {
                primary = new l4.p_2(10);
                secondary = new d6.c0_2(16);
                break;
            }
            case 20: {
                primary = k0.a0_2.s(Boolean.FALSE);
                break;
            }
            case 22: {
                primary = ByteBuffer.allocateDirect(0x1f4);
                break;
            }
            // Other kinds leave secondary null, which lets getSnapshot build its copy on first
            // use.
            default: {
                primary = new HashMap();
                break;
            }
        }
    }

    public ObjectHolder(u3.t_2 flagSet, SparseArray remotes) {
        kind = 9;
        primary = flagSet;
        SparseBooleanArray flags = flagSet.a;
        SparseArray selected = new SparseArray(flags.size());

        int i;
        for(i = 0; i < flags.size(); i = i + 1) {
            int key = flagSet.b(i);
            f4.a_2 remote = (f4.a_2) remotes.get(key);
            // getClass throws NullPointerException when remotes has no entry for a key present in
            // the flag set.
            remote.getClass();
            selected.append(key, remote);
        }

        secondary = selected;
    }

    public ObjectHolder(View view) {
        kind = 0;
        primary = view;
        // getInputMethodManager casts this secondary to kotlin.Lazy and takes its value on each
        // call.
        secondary = n9.d_2.z(r7.g_2.NONE, new b0.s_2(this, 0));
    }

    public ObjectHolder(j6.a_2 registry) {
        kind = 14;
        primary = registry;
        secondary = new q0_2(registry);
    }

    public ObjectHolder(File file) {
        kind = 29;
        primary = file;
        // The backup sits next to the file with ".bak" appended, so "data.pb" pairs with
        // "data.pb.bak"; openAtomicFile relies on this pair.
        secondary = new File(file.getPath() + ".bak");
    }

    // ---- static helpers ----

    // Replaces the stored value after checking it against every registered key list.
    public static void update(ObjectHolder holder, e4.b_2 value) {
        holder.getClass();
        // Iterates a copy of the map. Any entry with a non-null key throws ClassCastException, so
        // only a null-keyed entry reaches the comparison.
        for (Iterator iterator = new HashMap<>((HashMap) holder.primary).entrySet().iterator(); iterator.hasNext();) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() != null) {
                throw new ClassCastException();
            }
            List keys = (List) entry.getValue();
            // The new value must agree with the current one on the listed keys; on a mismatch,
            // throw null raises NullPointerException and secondary is left unchanged.
            if (!retainKeys(value, keys).equals(retainKeys((e4.b_2) holder.secondary, keys))) {
                throw null;
            }
        }
        holder.secondary = value;
    }

    // Copy of the source that only keeps entries whose key is in the list.
    public static e4.b_2 retainKeys(e4.b_2 source, List keys) {
        source.getClass();
        Map values = source.a;
        HashMap map = new HashMap<>(values);
        HashSet wanted = new HashSet<>(keys);
        // Loops over the source's keys rather than the copy's, so removing from the copy cannot
        // disturb the iteration.
        for (String key : (Set<String>) values.keySet()) {
            if (!wanted.contains(key)) {
                map.remove(key);
            }
        }
        return new e4.b_2(map);
    }

    // ---- instance methods ----

    @Override
    public Object a(t0.a_2 scope, Object value) {
        // Requires the kind-2 constructor, whose primary is a Function2.
        return ((kotlin.jvm.functions.Function2) primary).invoke(scope, value);
    }

    @Override
    public Object apply(Object value) {
        return ((f7.j_2) ((a1.g_2) primary).j).apply(value);
    }

    @Override
    public Object b(Object value) {
        // Delegates to the e8.c_2 in secondary.
        return ((e8.c_2) secondary).b(value);
    }

    @Override
    public Object c(kotlin.reflect.KClass type, ArrayList args) {
        // Results are cached per class, then per list of type arguments
        ConcurrentHashMap classCache = (ConcurrentHashMap) secondary;
        Class typeClass = w9.g_2.A(type);
        Object entry = classCache.get(typeClass);
        if(entry == null) {
            entry = new c1_2();
            // If another thread stored an entry first, its entry is used so every thread shares
            // one per-class cache.
            Object existing = classCache.putIfAbsent(typeClass, entry);
            if (existing != null) {
                entry = existing;
            }

        }

        c1_2 c = (c1_2) entry;

        // Each argument is wrapped in n0_2 and the list is used as the key, so lookups match on
        // the list's element-wise equality.
        ArrayList keys = new ArrayList<>(s7.m_2.G0(args, 10));
        for (l8.d_2 arg : (ArrayList<l8.d_2>) args) {
            keys.add(new n0_2(arg));
        }
        ConcurrentHashMap results = c.a;
        Object result = results.get(keys);
        if(result == null) {
            Object created;
            try {
                created = (kotlinx.serialization.a_2) ((kotlin.jvm.functions.Function2) primary).invoke(type, args);
            }
            catch (Throwable e) {
                // A failure is stored in place of a result and cached like one, so later calls
                // with the same key get the stored outcome without invoking the function again.
                created = n9.l_2.n(e);
            }

            r7.k_2 wrapped = new r7.k_2(created);
            // When two threads race, the first stored wrapper wins and the other's result is
            // discarded.
            result = results.putIfAbsent(keys, wrapped);
            if(result == null) {
                result = wrapped;
            }
        }

        return ((r7.k_2) result).i;
    }

    public boolean isSelected(long position) {
        // Scans the q0_2 list from the kind-14 constructor for the first change whose a matches
        // the position under p1.t_2.a. It returns that change's h, or false when none matches.
        List changes = (List) ((q0_2) secondary).j;
        int size = changes.size();
        int i = 0;
        Object found;
        while (true) {
            if (i >= size) {
                found = null;
                break;
            }
            found = changes.get(i);
            if (p1.t_2.a(((p1.w_2) found).a, position)) {
                break;
            }
            i++;
        }
        p1.w_2 change = (p1.w_2) found;
        return change != null ? change.h : false;
    }

    public l2.t_2 applyEditCommands(List edits) {
        g2.n0_2 keptSelection = null;
        l2.g_2 lastEdit = null;

        try {
            int len = edits.size();
            for (int i = 0; i < len; i = i + 1) {
                // lastEdit is set before it is applied, so after a failure it names the command
                // that threw.
                lastEdit = (l2.g_2) edits.get(i);
                // Commands run in list order against the buffer in secondary. Nothing in this
                // method undoes the ones that ran before a failure.
                lastEdit.a((l2.h_2) secondary);
            }

        } catch (Exception e) {
            StringBuilder errMessageBuilder = new StringBuilder();

            int bufferLength = ((i2.e_2) ((l2.h_2) secondary).n).d();
            String compText = String.valueOf(((l2.h_2) secondary).h());
            l2.h_2 buffer = (l2.h_2) secondary;

            errMessageBuilder.append(
                "Error while applying EditCommand batch to buffer (" +
                "length=" + bufferLength + ", " +
                "composition=" + compText + ", " +
                "selection=" + g2.n0_2.g(f0.b(buffer.j, buffer.k)) + "):"
            );
            errMessageBuilder.append('\n');

            // Appends the batch via s7.l_2.R0 with an h1_2 built from the failing command, then
            // rethrows the original exception as the cause.
            s7.l_2.R0(edits, errMessageBuilder, new h1_2(lastEdit, this, 7), 60);

            String sErrorText = errMessageBuilder.toString();
            kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(sErrorText, "toString(...)");

            throw new RuntimeException(sErrorText, e);
        }

        l2.h_2 processor = (l2.h_2) secondary;
        processor.getClass();
        String text = ((i2.e_2) processor.n).toString();
        g2.h_2 annotatedText = new g2.h_2(text);

        long b = f0.b(processor.j, processor.k);
        g2.n0_2 newSelection = new g2.n0_2(b);
        // When n0_2.f is false for the previous value's selection, the buffer's j and k are kept
        // as they are. Otherwise the new selection is rebuilt from n0_2.d and n0_2.e of those
        // packed ends, in that order.
        if (!g2.n0_2.f(((l2.t_2) primary).b)) {
            keptSelection = newSelection;
        }

        long selection = keptSelection != null ? keptSelection.a : f0.b(g2.n0_2.d(b), g2.n0_2.e(b));

        g2.n0_2 composition = ((l2.h_2) secondary).h();

        l2.t_2 value = new l2.t_2(annotatedText, selection, composition);
        // The new value replaces primary, so the next call compares against it.
        primary = value;
        return value;
    }

    @Override
    public l7.c0_2 g(byte[] data) {
        // The one-entry cache holds the last bytes in j and their result in l. Bytes are compared
        // by content, and each miss replaces the entry even when the result is null.
        u0_2 cache = (u0_2)secondary;
        if(cache != null) {
            byte[] cachedData = (byte[])cache.j;
            if(cachedData != null && Arrays.equals(cachedData, data)) {
                l7.c0_2 cached = (l7.c0_2)cache.l;
                return cached;
            }
        }

        l7.c0_2 found = ((x3.d_2)primary).g(data);
        secondary = new u0_2(data, found);
        return found;
    }

    public boolean isFlagSet(int flag) {
        return ((u3.t_2)primary).a.get(flag);
    }

    @Override
    public l7.c0_2 i(p0_2 prompt) {
        u0_2 cache = (u0_2)secondary;
        if(cache != null) {
            Uri uri = (Uri)cache.k;
            // A hit on the cached Uri is tried before a hit on the cached bytes.
            if(uri != null && uri.equals(prompt.n)) {
                l7.c0_2 c3 = (l7.c0_2)cache.l;
                c3.getClass();
                return c3;
            }

            byte[] data = (byte[])cache.j;
            if(data != null && Arrays.equals(data, prompt.k)) {
                l7.c0_2 c2 = (l7.c0_2)cache.l;
                c2.getClass();
                return c2;
            }
        }

        l7.c0_2 result = ((x3.d_2)primary).i(prompt);
        // A null result is returned without touching the cache, so the previous entry survives; g
        // and m cache null results.
        if(result == null) {
            return null;
        }

        secondary = new u0_2(prompt, result);
        return result;
    }

    public InputMethodManager getInputMethodManager() {
        Object manager = ((kotlin.Lazy)secondary).getValue();
        return (InputMethodManager)manager;
    }

    /**
     * Synchronized so concurrent first calls build only one copy. Later changes to the primary map
     * do not show in the returned unmodifiable map.
     */
    public synchronized Map getSnapshot() {
        if ((Map) secondary == null) {
            secondary = Collections.unmodifiableMap(new HashMap((HashMap) primary));
        }

        return (Map) secondary;
    }

    @Override
    public l7.c0_2 m(Uri packageUri) {
        u0_2 cache = (u0_2)secondary;
        if(cache != null) {
            Uri cachedUri = (Uri)cache.k;
            if(cachedUri != null) {
                boolean eq = cachedUri.equals(packageUri);
                if(eq) {
                    l7.c0_2 c2 = (l7.c0_2)cache.l;
                    return c2;
                }
            }
        }

        l7.c0_2 result = ((x3.d_2)primary).m(packageUri);
        secondary = new u0_2(packageUri, result);
        return result;
    }

    public boolean hasPermission(t0_2 tag, String permission) {
        Context targetContext = (Context)primary;
        int pid = tag.b;

        // Without a pid the check falls back to the package name
        if (pid < 0
                ? targetContext.getPackageManager().checkPermission(permission, tag.a) == 0
                : targetContext.checkPermission(permission, pid, tag.c) == 0) {
            return true;
        }
        return false;
    }

    @Override
    public void o(Throwable error) {
        // On failure, the shared reference is set to an r2_2 built from fixed default values, and
        // d() on secondary runs only after that set.
        w1_2 list = w1_2.m;
        ((AtomicReference)primary).set(new r2_2(false, p5_2.b, z0_2.b, list, list, Bundle.EMPTY));
        ((x3.i_2)secondary).d();
    }

    public void performRestore(Bundle bundle) {
        j6.a_2 registry = (j6.a_2)primary;
        androidx.lifecycle.t_2 owner = (h6.f_2)registry.d;

        // The registry is initialised on first use before the lifecycle check.
        if(!registry.a) {
            registry.a();
        }

        // Restoring is allowed only while the owner's lifecycle state is below STARTED; a second
        // restore also throws.
        if(owner.g().f().compareTo(androidx.lifecycle.o_2.STARTED) >= 0) {
            throw new IllegalStateException((
                "performRestore cannot be called when owner is " +
            owner.g().f()).toString());
        }

        if(registry.b) {
            throw new IllegalStateException("SavedStateRegistry was already restored.");
        }

        // A bundle without the key leaves h null, which performSave treats as nothing restored.
        registry.h = bundle != null && bundle.containsKey("androidx.lifecycle.BundlableSavedStateRegistry.key")
                ? n9.d_2.u("androidx.lifecycle.BundlableSavedStateRegistry.key", bundle) : null;
        registry.b = true;
    }

    @Override
    public void q(Object value) {
        r2_2 state = (r2_2)value;
        ((AtomicReference)primary).set(state);
        ((x3.i_2)secondary).d();
    }

    public void performSave(Bundle outBundle) {
        j6.a_2 registry = (j6.a_2)primary;
        Bundle saved = w9.g_2.i(Arrays.copyOf(new r7.h_2[0], 0));
        Bundle restored = (Bundle)registry.h;
        if(restored != null) {
            // Restored entries go in first so a provider's fresh bundle under the same key
            // replaces them. For example, restored "a" and provider "a" leave only the provider's
            // "a".
            saved.putAll(restored);
        }

        // The provider map is read under the registry's lock.
        synchronized((m0_2) registry.f) {
            for (Map.Entry entry : (Set<Map.Entry>) ((LinkedHashMap) registry.g).entrySet()) {
                String key = (String) entry.getKey();
                Bundle providerState = ((h6.d_2) entry.getValue()).a();
                kotlin.jvm.internal.Intrinsics.checkNotNullParameter(key, "key");
                saved.putBundle(key, providerState);
            }
        }

        // Nothing is written to outBundle when no restored or provider state exists.
        if(!saved.isEmpty()) {
            outBundle.putBundle("androidx.lifecycle.BundlableSavedStateRegistry.key", saved);
        }
    }

    public void sendMessage(int action, Bundle data, Messenger replyTo) throws RemoteException {
        Messenger messenger = (Messenger)primary;
        // A dead binder makes the call return silently without sending. send itself can still
        // throw RemoteException.
        boolean alive = messenger.getBinder().isBinderAlive();
        if(!alive) {
             return;
        }

        Message message = Message.obtain();
        message.what = action;
        message.arg1 = 1;
        if(data != null) {
            message.setData(data);
        }

        message.replyTo = replyTo;

        messenger.send(message);
    }

    public x3.a_2 openAtomicFile() throws IOException {
        File backup = (File)secondary;
        File file = (File)primary;
        // If no backup exists, the current file becomes the backup, and failure to rename is only
        // logged. If a backup already exists, the current file is deleted and the backup is kept.
        if(file.exists()) {
            if(!backup.exists()) {
                if(!file.renameTo(backup)) {
                    String message = "Couldn't rename file " + file + " to backup file " + backup;
                    x3.b_2.j("AtomicFile", message);
                }
            }
            else {
                file.delete();
            }
        }

        try {
            return new x3.a_2(file);
        }
        catch(FileNotFoundException e) {
            File parentDir = file.getParentFile();
            // File.mkdirs returns false when the directory already exists, so that case also
            // throws here.
            if(parentDir == null || !parentDir.mkdirs()) {
                throw new IOException("Couldn't create " + file, e);
            }

            try {
                return new x3.a_2(file);
            }
            catch(FileNotFoundException e2) {
                throw new IOException("Couldn't create " + file, e2);
            }
        }
    }

    @Override
    public String toString() {
        // Only kind 11, built from WindowInsetsAnimation.Bounds, gets the Bounds format.
        if(this.kind != 11) {
            return super.toString();
        }

        return "Bounds{lower=" + (b3.c_2) this.primary + " upper=" + (b3.c_2) this.secondary + "}";
    }

    public void processEntries(ArrayList entries) {
        for(int i = 0; i < entries.size(); ++i) {
            // Each entry whose a is 1 is parsed in turn, and each result overwrites secondary. A
            // parse that throws y3.p_2 stores null, so only the last such entry's outcome remains.
            if(((y3.q_2)entries.get(i)).a == 1) {
                y3.q_2 entry = (y3.q_2)entries.get(i);
                y3.r_2 parsed = null;
                try {
                    if(false) {
                        throw (y3.p_2) null;
                    }

                    parsed = new y3.r_2(entry);
                }
                catch(y3.p_2 e) {
                    parsed = null;
                }

                secondary = parsed;
            }
        }
    }

    public void postAction(m2_2 action) {
        Handler h = (Handler)primary;
        // A null handler here comes from the kind-23 constructor when no listener was given, in
        // which case the action is dropped.
        if(h != null) {
            c.f_2 task = new c.f_2(this, action, 22);
            h.post(task);
        }
    }

}
