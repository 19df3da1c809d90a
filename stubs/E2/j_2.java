package E2;

/** Stand-in for the component framework's Dependency under its short name: type a, kind b (2 = set), injection c (0 = direct). */
public final class j_2 {
    public final r_2 a;
    public final int b;
    public final int c;

    public j_2(r_2 type, int kind, int injection) {
        this.a = type;
        this.b = kind;
        this.c = injection;
    }
}
