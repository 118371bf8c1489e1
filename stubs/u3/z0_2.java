package u3;

/* Type stand-in for media3's Player.Commands (b: none). */
public final class z0_2 {
    public static final z0_2 b = new z0_2();
}
