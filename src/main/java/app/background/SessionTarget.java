/*
 * Immutable description of which room to join and under which identity: the server base URL, room
 * code, client id, display name and whether to create the room. Construction checks that baseUrl
 * and displayName are non-null; roomCode and clientId are not checked here and may be null. equals
 * compares all five fields, and copy builds a variant that always keeps the first three.
 */
package app.background;

import kotlin.jvm.internal.Intrinsics;

import q.a1_2;

public final class SessionTarget {
    public final String baseUrl;
    public final String roomCode;
    public final String clientId;
    public final String displayName;
    public final boolean createRoom;

    public SessionTarget(String baseUrl, String roomCode, String clientId, String displayName, boolean createRoom) {
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        this.baseUrl = baseUrl;
        this.roomCode = roomCode;
        this.clientId = clientId;
        this.displayName = displayName;
        this.createRoom = createRoom;
    }

    /**
     * Mask bit 8 keeps the existing display name instead of the argument. Bit 16 keeps createRoom,
     * and without it createRoom becomes false. For example, copy(t, "Bea", 16) renames the target
     * and keeps its flag, while copy(t, null, 8) keeps the name but clears the flag.
     */
    public static SessionTarget copy(SessionTarget sessionTarget, String displayName, int mask) {
        String baseUrl = sessionTarget.baseUrl;
        String roomCode = sessionTarget.roomCode;
        String clientId = sessionTarget.clientId;
        if ((mask & 8) != 0) {
            displayName = sessionTarget.displayName;
        }
        boolean createRoom = (mask & 16) != 0 ? sessionTarget.createRoom : false;
        sessionTarget.getClass();
        Intrinsics.checkNotNullParameter(baseUrl, "baseUrl");
        Intrinsics.checkNotNullParameter(displayName, "displayName");
        return new SessionTarget(baseUrl, roomCode, clientId, displayName, createRoom);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof SessionTarget)) return false;
        SessionTarget that = (SessionTarget) other;
        if (!Intrinsics.areEqual(this.baseUrl, that.baseUrl)) return false;
        if (!Intrinsics.areEqual(this.roomCode, that.roomCode)) return false;
        if (!Intrinsics.areEqual(this.clientId, that.clientId)) return false;
        if (!Intrinsics.areEqual(this.displayName, that.displayName)) return false;
        return this.createRoom == that.createRoom;
    }

    @Override
    public final int hashCode() {
        // baseUrl's hashCode is called directly, which relies on the non-null check done at
        // construction.
        int result = this.baseUrl.hashCode();
        return Boolean.hashCode(this.createRoom) + android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(android.support.v4.media.session.a_2.e(result * 31, 31, this.roomCode), 31, this.clientId), 31, this.displayName);
    }

    @Override
    public final String toString() {
        // Every field appears in the output, including clientId.
        StringBuilder builder = a1_2.i("SessionTarget(baseUrl=", this.baseUrl, ", roomCode=", this.roomCode, ", clientId=");
        builder.append(this.clientId);
        builder.append(", displayName=");
        builder.append(this.displayName);
        builder.append(", createRoom=");
        builder.append(this.createRoom);
        builder.append(")");
        return builder.toString();
    }
}
