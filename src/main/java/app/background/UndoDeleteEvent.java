/*
 * Immutable record of a deleted track, holding its former index and whether it was the active
 * track, with value equality over all three fields. The track must be non-null, which the
 * constructor checks.
 */
package app.background;

import com.tellafen.jamwave.data.TrackDto;

import kotlin.jvm.internal.Intrinsics;

public final class UndoDeleteEvent {
    public final TrackDto track;
    /**
     * The index is stored as given; nothing here checks its range, so any int is accepted,
     * including a negative one.
     */
    public final int originalIndex;
    public final boolean wasActiveTrack;

    public UndoDeleteEvent(int originalIndex, TrackDto track, boolean wasActiveTrack) {
        Intrinsics.checkNotNullParameter(track, "track");
        this.track = track;
        this.originalIndex = originalIndex;
        this.wasActiveTrack = wasActiveTrack;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) return true;
        if (!(other instanceof UndoDeleteEvent)) return false;
        UndoDeleteEvent that = (UndoDeleteEvent) other;
        // Track equality delegates to the track's own equals, which also handles a null on either
        // side.
        if (!Intrinsics.areEqual(this.track, that.track)) return false;
        if (this.originalIndex != that.originalIndex) return false;
        return this.wasActiveTrack == that.wasActiveTrack;
    }

    @Override
    public final int hashCode() {
        return p.i_2.a(this.originalIndex, this.track.hashCode() * 31, 31) + Boolean.hashCode(this.wasActiveTrack);
    }

    @Override
    public final String toString() {
        return "UndoDeleteEvent(track=" + this.track + ", originalIndex=" + this.originalIndex + ", wasActiveTrack=" + this.wasActiveTrack + ")";
    }
}
