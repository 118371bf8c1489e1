// Compose's PointerInputChange under a made-up name: its position (x and y floats packed in a long) and consume().
package pointer;

public class PointerChange {
    public long position;
    public boolean consumed;

    public void consume() {
        consumed = true;
    }
}
