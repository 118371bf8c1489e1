package t1;

/* Type stand-in for Compose's MeasureResult (the UI stand-in measures nothing). */
public interface o0_2 {
}
