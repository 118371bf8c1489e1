package f4;

/* Type stand-in for a media3 remote kept by app.sync.ObjectHolder kind 9 (never built by the app). */
public interface a_2 {
}
