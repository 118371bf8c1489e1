package t1;

/* Type stand-in for Compose's Placeable (width i, height j). */
public abstract class w0_2 {
    public int i;
    public int j;
}
