package D;

/** Stand-in for material3's ButtonDefaults under its short name: a is a defaults constant, a(...) is buttonColors. */
public final class r_2 {
    public static final int a = 0;

    private r_2() {
    }

    /** buttonColors(containerColor, contentColor, disabledContainerColor, disabledContentColor). */
    public static q_2 a(long containerColor, long contentColor, long disabledContainerColor, long disabledContentColor,
            Object composer) {
        return new q_2(containerColor, contentColor, disabledContainerColor, disabledContentColor);
    }
}
