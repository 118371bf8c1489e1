// Stand-in for an obfuscated kotlinx.coroutines.sync Mutex: it hands on to a real kotlinx Mutex.
// h is the updater of the owner the lock was taken for; e(owner) unlocks.
package y8;

import java.util.concurrent.atomic.AtomicReferenceFieldUpdater;

public final class c_2 {
    public static final AtomicReferenceFieldUpdater<c_2, Object> h =
            AtomicReferenceFieldUpdater.newUpdater(c_2.class, Object.class, "owner");

    public volatile Object owner;
    public final kotlinx.coroutines.sync.Mutex mutex = kotlinx.coroutines.sync.MutexKt.Mutex(false);

    /** unlock */
    public void e(Object lockOwner) {
        mutex.unlock(lockOwner);
    }
}
