/*
 * Manages the WebSocket for a room session. connect builds the room URL from a SessionTarget and
 * opens the socket, send queues text messages, disconnect tears everything down, and
 * handleSocketClosed decides whether to reconnect. The current socket, target and leaving flag are
 * volatile and shared between these paths and the socket listener. A close event for any socket
 * other than the current one is ignored. Reconnects run as jobs in this connection's own scope,
 * and a pending reconnect job is cancelled before a new one is stored.
 */
package app.background;

import com.tellafen.jamwave.data.OkHttpDownloader;

import d6.q0_2;

import j$.net.URLEncoder;

import java.net.ProtocolException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Random;

import kotlin.jvm.internal.Intrinsics;

import q8.g1_2;
import q8.h1_2;
import q8.z0_2;

public final class SessionConnection {
    public final ClockSync clockSync;
    public final RoomSyncManager syncManager;
    /**
     * Coroutine scope owned by this connection, built on a new parent job; reconnect jobs are
     * launched in it.
     */
    public final v8.c_2 scope;
    public g1_2 reconnectJob;
    public g1_2 socketJob;
    public int attemptCount;
    /**
     * Set by disconnect so that a later close event does not schedule a reconnect.
     */
    public volatile boolean leaving;
    public volatile SessionTarget target;
    public volatile s9.g_2 webSocket;

    public SessionConnection(ClockSync clockSync, RoomSyncManager syncManager) {
        this.clockSync = clockSync;
        this.syncManager = syncManager;
        h1_2 job = q8.w_2.b();
        this.scope = q8.w_2.a(android.support.v4.media.session.c_2.F(job, x8.d_2.k));
    }

    public static final void handleSocketClosed(SessionConnection connection, f9.b0_2 closedSocket, String reason) {
        // An identity check, so a close reported by a socket that has already been replaced or
        // cleared changes nothing.
        boolean isCurrent = connection.webSocket == closedSocket;
        if (!isCurrent) {
            return;
        }
        z0_2 socketJob = connection.socketJob;
        if (socketJob != null) {
            socketJob.d(null);
        }
        connection.webSocket = null;
        final SessionTarget sessionTarget = connection.target;
        // Reconnects only when the user has not left and a target is still known; the status text
        // defaults to "Reconnecting..." when no reason is given.
        if (!connection.leaving && sessionTarget != null) {
            connection.syncManager.setConnectionState(ConnectionPhase.DISCONNECTED, reason == null ? "Reconnecting..." : reason);
            z0_2 previousReconnect = connection.reconnectJob;
            if (previousReconnect != null) {
                previousReconnect.d(null);
            }
            // The target read above is captured for the job, so a later change to the field does
            // not alter this attempt.
            connection.reconnectJob = q8.w_2.p(connection.scope, null, new a0.b_2(connection, sessionTarget, null, 16), 3);
        } else {
            connection.syncManager.setConnectionState(ConnectionPhase.DISCONNECTED, reason);
        }
    }

    public final void disconnect(boolean notify) {
        // These flags are set before the socket is closed, so a close callback that races with
        // this teardown does not start a reconnect.
        leaving = true;
        target = null;
        z0_2 job = socketJob;
        if (job != null) {
            job.d(null);
        }
        z0_2 reconnect = this.reconnectJob;
        if (reconnect != null) {
            reconnect.d(null);
        }
        s9.g_2 socket = webSocket;
        if (socket != null) {
            // 1000 is the WebSocket normal-closure status code.
            socket.b(1000, "User left room");
        }
        webSocket = null;
        // With notify false, the caller is left to publish the connection state.
        if (notify) {
            this.syncManager.setConnectionState(ConnectionPhase.DISCONNECTED, null);
        }
    }

    // Opens the room socket the way OkHttp's newWebSocket does, forcing HTTP/1.1.
    public final void connect(SessionTarget sessionTarget) {
        syncManager.setConnectionState(ConnectionPhase.CONNECTING, null);
        // Form-style encoding, so a space becomes '+'; for example, "Ann B" becomes "Ann+B". The
        // base URL and room code are inserted as they are.
        String encodedName = URLEncoder.encode(sessionTarget.displayName, "UTF-8");
        String encodedClientId = URLEncoder.encode(sessionTarget.clientId, "UTF-8");
        String url = sessionTarget.baseUrl + "/ws/" + sessionTarget.roomCode + "?clientId=" + encodedClientId + "&name=" + encodedName + "&create=" + sessionTarget.createRoom;
        f9.t_2 requestBuilder = new f9.t_2();
        requestBuilder.v(url);
        b4.p_2 request = requestBuilder.k();
        f9.r_2 sharedHttpClient = new f9.r_2(OkHttpDownloader.Companion.getSharedHttpClient());
        RoomSocketListener listener = new RoomSocketListener(this, 15);
        sharedHttpClient.getClass();
        s9.g_2 socket = new s9.g_2(i9.e_2.i, request, listener, new Random(), 0, sharedHttpClient.H);
        // If the request already carries an extensions header, the socket is failed with a
        // ProtocolException instead of connecting.
        if (((f9.l_2) request.d).a("Sec-WebSocket-Extensions") != null) {
            socket.c(new ProtocolException("Request header not permitted: 'Sec-WebSocket-Extensions'"));
        } else {
            f9.q_2 clientBuilder = sharedHttpClient.a();
            clientBuilder.e = new g3.k0_2(10);
            List protocols = s9.g_2.w;
            Intrinsics.checkNotNullParameter(protocols, "protocols");
            ArrayList protocolsCopy = s7.l_2.c1(protocols);
            f9.s_2 priorKnowledge = f9.s_2.H2_PRIOR_KNOWLEDGE;
            // These checks mirror OkHttp's protocol rules. The list must include
            // h2_prior_knowledge or http/1.1; h2_prior_knowledge must be the only entry; http/1.0
            // and null are rejected; SPDY_3 is dropped.
            if (!protocolsCopy.contains(priorKnowledge) && !protocolsCopy.contains(f9.s_2.HTTP_1_1)) {
                String message = "protocols must contain h2_prior_knowledge or http/1.1: " + protocolsCopy;
                throw new IllegalArgumentException(message);
            }
            if (protocolsCopy.contains(priorKnowledge) && protocolsCopy.size() > 1) {
                String message = "protocols containing h2_prior_knowledge cannot use other protocols: " + protocolsCopy;
                throw new IllegalArgumentException(message);
            }
            if (protocolsCopy.contains(f9.s_2.HTTP_1_0)) {
                String message = "protocols must not contain http/1.0: " + protocolsCopy;
                throw new IllegalArgumentException(message);
            }
            if (protocolsCopy.contains(null)) {
                throw new IllegalArgumentException("protocols must not contain null");
            }
            protocolsCopy.remove(f9.s_2.SPDY_3);
            if (!protocolsCopy.equals(clientBuilder.r)) {
                clientBuilder.A = null;
            }
            List unmodifiableProtocols = Collections.unmodifiableList(protocolsCopy);
            Intrinsics.checkNotNullExpressionValue(unmodifiableProtocols, "unmodifiableList(protocolsCopy)");
            clientBuilder.r = unmodifiableProtocols;
            f9.r_2 webSocketClient = new f9.r_2(clientBuilder);
            f9.t_2 upgradeBuilder = request.m();
            upgradeBuilder.r("Upgrade", "websocket");
            upgradeBuilder.r("Connection", "Upgrade");
            // The key comes from the socket, and version 13 is the one defined by the WebSocket
            // standard; the server must answer with a matching upgrade.
            upgradeBuilder.r("Sec-WebSocket-Key", socket.f);
            upgradeBuilder.r("Sec-WebSocket-Version", "13");
            upgradeBuilder.r("Sec-WebSocket-Extensions", "permessage-deflate");
            b4.p_2 upgradeRequest = upgradeBuilder.k();
            (socket.g = new j9.i_2(webSocketClient, upgradeRequest, true)).e(new q0_2(socket, upgradeRequest, 24));
        }
        // Assigned in both branches, so the identity check in handleSocketClosed recognises this
        // socket, including one that failed on the header check.
        webSocket = socket;
    }

    public final void send(String message) {
        s9.g_2 socket = webSocket;
        if (socket != null) {
            t9.m_2 empty = t9.m_2.l;
            t9.m_2 bytes = l4.p_2.D(message);
            synchronized (socket) {
                // Returns without queueing when either t or q_3 is set on the socket.
                if (socket.t || socket.q_3) {
                    return;
                }
                // socket.p holds the number of bytes already queued; the new message's size is
                // added on the next lines.
                long queueSize = socket.p;
                byte[] data = bytes.i;
                // Close instead of queueing more than 16 MiB of outgoing data.
                if (data.length + queueSize <= 16777216L) {
                    // The limit counts encoded bytes, not characters. For example, with 16,777,200
                    // bytes queued, a 20-byte message exceeds 16,777,216, and the socket is closed
                    // with 1001 instead.
                    socket.p = queueSize + data.length;
                    socket.o.add(new s9.d_2(bytes));
                    socket.f();
                    return;
                }
                socket.b(1001, null);
            }
            // With no current socket, the message is dropped without any signal to the caller.
            return;
        }
    }
}
