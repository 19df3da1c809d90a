package X;

/** Stand-in for the boxed FocusDirection under its short name: a is the direction. */
public final class b_2 {
    public final int a;

    public b_2(int direction) {
        this.a = direction;
    }
}
