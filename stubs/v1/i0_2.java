package v1;

/* Type stand-in for Compose's ContentDrawScope (the UI stand-in draws nothing). */
public interface i0_2 {
}
