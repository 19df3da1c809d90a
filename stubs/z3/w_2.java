package z3;

/** Stand-in for the barcode scanner's SourceData under its short name: a the raw frame, b the image format, c the rotation. */
public class w_2 {
    public final g3.c_2 a;
    public final int b;
    public final int c;

    public w_2(g3.c_2 data, int imageFormat, int rotation) {
        this.a = data;
        this.b = imageFormat;
        this.c = rotation;
    }
}
