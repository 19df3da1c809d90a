package E0;

/** Stand-in for Compose's FontWeight under its short name: j is Medium, k is Bold. */
public final class t_2 extends androidx.compose.ui.text.font.FontWeight {
    public static final t_2 j = new t_2(500);
    public static final t_2 k = new t_2(700);

    public t_2(int weight) {
        super(weight);
    }
}
