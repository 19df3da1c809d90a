package r;

import androidx.compose.ui.InertElement;

/** Stand-in for Compose's ColumnScopeInstance under its short name; a is the instance, a() Modifier.weight(1f). */
public final class w_2 implements arrange.ColumnContext {
    public static final w_2 a = new w_2();

    private w_2() {
    }

    public static S.q_2 a() {
        return S.q_2.of(androidx.compose.ui.Modifier.Companion).plus(new InertElement());
    }
}
