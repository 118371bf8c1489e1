// Stand-in for an obfuscated kotlinx.coroutines.sync Semaphore: it hands on to a real kotlinx Semaphore; b releases.
package y8;

public final class h_2 {
    public final kotlinx.coroutines.sync.Semaphore semaphore;

    public h_2(int permits) {
        this.semaphore = kotlinx.coroutines.sync.SemaphoreKt.Semaphore(permits, 0);
    }

    /** release */
    public void b() {
        semaphore.release();
    }
}
