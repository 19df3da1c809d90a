package z3;

/**
 * Stand-in for the barcode scanner's SourceData under the short name z3.v_2 (the code names it both
 * v_2 and w_2; w_2 is the one the result carries and is a v_2): a the raw frame, b the image
 * format, c the rotation.
 */
public class v_2 {
    public final g3.c_2 a;
    public final int b;
    public final int c;

    public v_2(g3.c_2 data, int imageFormat, int rotation) {
        this.a = data;
        this.b = imageFormat;
        this.c = rotation;
    }
}
