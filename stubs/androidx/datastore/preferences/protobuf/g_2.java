package androidx.datastore.preferences.protobuf;

import java.util.Arrays;

/** Stand-in for protobuf's ByteString (as DataStore ships it) under its short name: an immutable byte sequence; a(i) is byteAt. */
public final class g_2 {
    private final byte[] bytes;

    public g_2(byte[] bytes) {
        this.bytes = bytes.clone();
    }

    public int size() {
        return bytes.length;
    }

    public byte a(int index) {
        return bytes[index];
    }

    public byte[] toByteArray() {
        return bytes.clone();
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof g_2 && Arrays.equals(bytes, ((g_2) other).bytes);
    }

    @Override
    public int hashCode() {
        // Arrays.hashCode here, unlike protobuf's ByteString hash, which is seeded with the size.
        return Arrays.hashCode(bytes);
    }
}
