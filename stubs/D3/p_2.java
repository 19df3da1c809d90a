package D3;

/** Stand-in for kotlin's Unit under its short name: the one value a Unit-returning block gives back. */
public class p_2 {
    public static final p_2 a = new p_2();

    protected p_2() {
    }

    @Override
    public String toString() {
        return "kotlin.Unit";
    }
}
