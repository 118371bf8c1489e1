package u3;

/* Type stand-in for a media3 listener action posted by app.sync.ObjectHolder's handler kind (never built by the app). */
public interface m2_2 {
}
