package z0;

/** Stand-in for a boxed Compose Color under the name one file gives it: the packed color value. */
public final class Color {
    public final long value;

    public Color(long value) {
        this.value = value;
    }
}
