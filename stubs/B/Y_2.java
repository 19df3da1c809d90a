package B;

/**
 * Stand-in for the compiler's switch-map class of the text selection manager under its short
 * name: the case number of each selection handle (Cursor 1, SelectionStart 2, SelectionEnd 3).
 */
public final class Y_2 {
    public static final int[] $SwitchMap$x$J_2;

    static {
        int[] map = new int[x.J_2.values().length];
        map[x.J_2.Cursor.ordinal()] = 1;
        map[x.J_2.SelectionStart.ordinal()] = 2;
        map[x.J_2.SelectionEnd.ordinal()] = 3;
        $SwitchMap$x$J_2 = map;
    }

    private Y_2() {
    }
}
