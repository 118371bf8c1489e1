package app.player;

import kotlin.jvm.functions.Function2;

/**
 * The room code field's keyboard action: joins the typed code on the server URL held by
 * serverState unless a join is already running.
 */
public final class RoomCodeDoneAction implements e8.c_2 {
    public final boolean isLoading;
    public final boolean isBusy;
    public final Function2 onJoin;
    public final k0.e1_2 roomCodeState;
    public final k0.e1_2 serverState;

    public RoomCodeDoneAction(boolean isLoading, boolean isBusy, Function2 onJoin, k0.e1_2 roomCodeState, k0.e1_2 serverState) {
        this.isLoading = isLoading;
        this.isBusy = isBusy;
        this.onJoin = onJoin;
        this.roomCodeState = roomCodeState;
        this.serverState = serverState;
    }

    @Override
    public final Object b(Object scope) {
        if (!this.isLoading && !this.isBusy) {
            this.onJoin.invoke(this.roomCodeState.getValue(), this.serverState.getValue());
        }
        return r7.b0_2.a;
    }
}
