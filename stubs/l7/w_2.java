package l7;

/* Type stand-in for a posted Runnable (a kind the app never builds). */
public interface w_2 extends Runnable {
}
