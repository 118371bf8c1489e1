package app.background

import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test

class ClockSyncTest {
    /** A ping sent at local [t0] that took [rtt] ms, answered by a server [offset] ms ahead. */
    private fun ClockSync.ping(t0: Long, rtt: Long, offset: Long) =
        addSample(t0, t0 + rtt / 2 + offset, t0 + rtt / 2 + offset, t0 + rtt)

    @Test
    fun offsetComesFromTheThreeFastestPingsOfTheLast32() {
        val clock = ClockSync()
        clock.addSample(1000, 1520, 1530, 1040)
        assertEquals(505, clock.offsetMs)
        assertEquals(30, clock.rttMs)
        assertTrue(clock.synced)

        // Slow pings with a wrong offset, then three fast ones: the fast ones decide.
        repeat(30) { clock.ping(2000L + it * 100, 400, 900) }
        clock.ping(6000, 10, 700)
        clock.ping(6100, 12, 702)
        clock.ping(6200, 14, 704)
        assertEquals(32, clock.samples.size)
        assertEquals(702, clock.offsetMs)
        assertEquals(10, clock.rttMs)
        // Jitter under 10 ms leaves the offset; a real move is followed.
        clock.ping(6300, 8, 710)
        assertEquals(702, clock.offsetMs)
        clock.ping(6400, 2, 760)
        clock.ping(6500, 2, 760)
        assertEquals((760 + 760 + 710) / 3L, clock.offsetMs)
        assertEquals(32, clock.samples.size)
    }
}
