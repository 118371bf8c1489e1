package v1;

/* Type stand-in for Compose's IntrinsicMeasureScope. */
public interface o0_2 {
}
