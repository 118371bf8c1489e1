// The app's one-argument actions under a made-up name: the same as g2.e0 (StateActionHandler's kinds).
package text;

public class ItemLambda extends g2.e0 {
    public ItemLambda(int kind) {
        super(kind);
    }
}
