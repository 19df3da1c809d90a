package graphics;

/** Stand-in for the boxed Compose Color under an invented name; it is a Z.q_2, so readers of a color local see one type. */
public final class ColorValue extends Z.q_2 {
    public ColorValue(long value) {
        super(value);
    }
}
