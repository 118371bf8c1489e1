// Stand-in for OkHttp's WebSocket interface under its obfuscated name: it is an okhttp3.WebSocket.
package f9;

public interface b0_2 extends okhttp3.WebSocket {
}
