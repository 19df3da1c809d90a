/** Stand-in for the barcode scanner's RawImageData under its short name: a frame bytes, b width, c height. */
package g3;

public class c_2 {
    public final byte[] a;
    public final int b;
    public final int c;

    public c_2(byte[] data, int width, int height) {
        this.a = data;
        this.b = width;
        this.c = height;
    }
}
