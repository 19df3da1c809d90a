package x;

/** Stand-in for Compose's KeyboardOptions under its short name: a plain value; b is Default. */
public final class T_2 {
    public static final T_2 b = new T_2(0, 0xFFFF);

    /** The keyboard type (0 unspecified, 7 password ...). */
    public final int keyboardType;

    /** KeyboardOptions(keyboardType) with the compiled default mask (bit 2 is the keyboard type). */
    public T_2(int keyboardType, int mask) {
        this.keyboardType = (mask & 4) != 0 ? 0 : keyboardType;
    }

    @Override
    public boolean equals(Object o) {
        // Compares the keyboard type only; Compose also compares capitalization, autocorrect and
        // IME action.
        return o instanceof T_2 && ((T_2) o).keyboardType == keyboardType;
    }

    @Override
    public int hashCode() {
        return keyboardType;
    }
}
