package z3;

/** Stand-in for the barcode scanner's BarcodeResult under its short name: a the decoded result, b the frame it came from. */
public class a_2 {
    public final a3.m_2 a;
    public final w_2 b;

    public a_2(a3.m_2 result, w_2 sourceData) {
        this.a = result;
        this.b = sourceData;
    }
}
