package D3;

/**
 * Stand-in for a kotlin exception class under its short name (R8 merged it with a parcel reader's
 * parse error): thrown with no message for an unmatched branch, or with a message and the parcel.
 */
public class d_2 extends RuntimeException {
    public d_2() {
        super();
    }

    public d_2(String message) {
        super(message);
    }

    public d_2(String message, android.os.Parcel parcel) {
        super(message + " Parcel: pos=" + parcel.dataPosition() + " size=" + parcel.dataSize());
    }
}
