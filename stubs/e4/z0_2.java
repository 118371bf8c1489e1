package e4;

import java.util.ArrayList;
import java.util.List;

/** media3 stand-in: PlaybackInfo, an immutable snapshot of the player's timeline and state. */
public final class z0_2 {
    /** The timeline: the uids of its periods. */
    public static final class Timeline {
        public final List<Object> periodUids;

        public Timeline(List<Object> periodUids) {
            this.periodUids = periodUids;
        }

        /** isEmpty */
        public boolean p() {
            return periodUids.isEmpty();
        }

        /** getIndexOfPeriod */
        public int b(Object uid) {
            return periodUids.indexOf(uid);
        }

        /** getPeriodCount */
        public int o() {
            return periodUids.size();
        }
    }

    /** MediaPeriodId: the uid of the playing period. */
    public static final class PeriodId {
        public final Object a;

        public PeriodId(Object uid) {
            this.a = uid;
        }
    }

    public final Timeline a;
    public final PeriodId b;
    public final int e;
    public final boolean p;
    public long q;
    public long r;
    public long s;

    public z0_2(Timeline timeline, PeriodId periodId, int playbackState, boolean sleepingForOffload, long positionUs) {
        this.a = timeline;
        this.b = periodId;
        this.e = playbackState;
        this.p = sleepingForOffload;
        this.s = positionUs;
        this.q = positionUs;
    }

    public static z0_2 empty() {
        return new z0_2(new Timeline(new ArrayList<>()), new PeriodId(new Object()), 1, false, 0L);
    }

    /** copy no longer sleeping for offload */
    public z0_2 a() {
        return new z0_2(a, b, e, false, s);
    }

    /** copyWithLoadingMediaPeriodId */
    public z0_2 c(PeriodId loadingId) {
        return new z0_2(a, b, e, p, s);
    }

    z0_2 withPlaybackState(int state) {
        return new z0_2(a, b, state, p, s);
    }
}
