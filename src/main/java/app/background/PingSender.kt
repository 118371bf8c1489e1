/*
 * Sends timestamped pings over the session connection. It starts with a burst of six pings 140 ms
 * apart, waits 15 seconds, then sends one ping every 15 seconds. Each ping is an OutgoingPing
 * encoded with protocolJson and carries SystemClock.elapsedRealtime.
 */
package app.background

import android.os.SystemClock
import com.tellafen.jamwave.data.OutgoingPing
import com.tellafen.jamwave.data.protocolJson
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.isActive

/**
 * Sends six pings 140 ms apart, then one ping every 15 seconds while [scope] is active.
 */
class PingSender(
    private val pingSink: SessionConnection,
) {
    suspend fun sendPings(scope: CoroutineScope) {
        repeat(6) {
            if (!scope.isActive) return
            pingSink.send(
                protocolJson.encodeToString(
                    OutgoingPing.serializer(),
                    OutgoingPing(t1 = SystemClock.elapsedRealtime())
                )
            )
            delay(140)
        }
        if (!scope.isActive) return
        delay(15_000)
        while (true) {
            pingSink.send(
                protocolJson.encodeToString(
                    OutgoingPing.serializer(),
                    OutgoingPing(t1 = SystemClock.elapsedRealtime())
                )
            )
            // The check comes after the send, so once this loop starts, a ping still goes out
            // before an inactive scope is noticed.
            if (!scope.isActive) return
            delay(15_000)
        }
    }
}
