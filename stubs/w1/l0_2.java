package w1;

/* Type stand-in for Compose UI's configuration callbacks (a kind the app never builds). */
public interface l0_2 extends android.content.ComponentCallbacks {
}
