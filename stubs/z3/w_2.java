package z3;

/** Stand-in for the barcode scanner's SourceData under its short name (see v_2, which holds the fields a, b, c). */
public class w_2 extends v_2 {
    public w_2(g3.c_2 data, int imageFormat, int rotation) {
        super(data, imageFormat, rotation);
    }
}
