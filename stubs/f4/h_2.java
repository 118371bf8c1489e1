package f4;

/* Stand-in for Compose's OffsetMapping: a(offset) is originalToTransformed. */
public interface h_2 {
    int a(int offset);

    /** The identity mapping (no visual transformation). */
    h_2 IDENTITY = offset -> offset;
}
