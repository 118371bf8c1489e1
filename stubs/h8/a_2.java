package h8;

/* Stand-in for the merged holder of Material icons: N is Icons.Default.Search. */
public final class a_2 {
    public static j1.f_2 N() {
        return new j1.f_2("Search");
    }
}
