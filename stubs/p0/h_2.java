package p0;

/** Stand-in for Compose UI's HorizontalAlignmentLine under its short name: a named alignment line. */
public final class h_2 {
    public final String name;

    public h_2(String name) {
        this.name = name;
    }
}
