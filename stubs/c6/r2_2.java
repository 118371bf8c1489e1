package c6;

/* Type stand-in for media3 session's connection result (a library kind of app.sync.ObjectHolder the app never builds). */
public final class r2_2 {
    public r2_2(boolean accepted, p5_2 sessionCommands, u3.z0_2 playerCommands, g7.w1_2 layout, g7.w1_2 buttons, android.os.Bundle extras) {
    }
}
