package t1;

/* Stand-in for Compose's Placeable (width i, height j, offset from its apparent position m_3); f0 places it at a packed position. */
public abstract class w0_2 {
    public int i;
    public int j;
    public long m_3;

    public abstract void f0(long position, float zIndex, e8.c_2 layerBlock);
}
