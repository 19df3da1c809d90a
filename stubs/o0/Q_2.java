package o0;

/** Stand-in for Compose UI's Placeable under its short name: h its apparent-to-real offset, e0 places it at a position. */
public abstract class Q_2 {
    public long h;

    public void e0(long position, float zIndex, Q3.c_2 layerBlock) {
    }
}
