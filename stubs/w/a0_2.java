package w;

/* Type stand-in for a Compose foundation state kept by app.sync.ObjectHolder kind 28 (never built by the app). */
public class a0_2 {
}
