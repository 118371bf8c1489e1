// Stand-in for an R8-merged class. Kind 24 is OkHttp's web socket upgrade callback: on the call's
// response it opens the socket on the call's client, on failure it fails the socket.
package d6;

import java.io.IOException;

public final class q0_2 implements f9.e_2 {
    public final Object first;
    public final Object second;
    public final int kind;

    public q0_2(s9.g_2 socket, b4.p_2 upgradeRequest, int kind) {
        this.first = socket;
        this.second = upgradeRequest;
        this.kind = kind;
    }

    @Override
    public void d(j9.i_2 call, Object response) {
        ((s9.g_2) first).open(call.client);
    }

    @Override
    public void j(j9.i_2 call, IOException error) {
        ((s9.g_2) first).c(error);
    }
}
