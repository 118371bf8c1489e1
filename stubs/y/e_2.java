package y;

/* Stand-in for Compose's RoundedCornerShape(size) and CircleShape (a). */
public final class e_2 {
    public static final d_2 a = new d_2(50);

    public static d_2 a(float radius) {
        return new d_2(radius);
    }
}
