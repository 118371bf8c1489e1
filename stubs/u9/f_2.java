// Stand-in for an obfuscated class RttComparator's other kind orders by its field a.
package u9;

public class f_2 {
    public long a;
}
