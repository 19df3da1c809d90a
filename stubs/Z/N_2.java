package Z;

/** Stand-in for Compose UI's SolidColor brush under its short name; a is the packed color. */
public final class N_2 extends G_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }
}
