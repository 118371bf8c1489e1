package k2;

/* Stand-in for Compose's FontWeight: the weights the code names. */
public final class k_2 {
    public static final k_2 k = new k_2(400);
    public static final k_2 l = new k_2(500);
    public static final k_2 m = new k_2(600);
    public static final k_2 n = new k_2(700);

    public final int weight;

    public k_2(int weight) {
        this.weight = weight;
    }
}
