package e4;

/* Type stand-in for a media3 listener kept with its handler (a library kind of app.sync.ObjectHolder the app never builds). */
public interface u_2 {
}
