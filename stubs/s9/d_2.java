// Stand-in for OkHttp's queued web socket text message.
package s9;

public final class d_2 {
    public final t9.m_2 data;

    public d_2(t9.m_2 data) {
        this.data = data;
    }
}
