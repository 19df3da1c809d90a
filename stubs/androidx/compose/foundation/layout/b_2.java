package androidx.compose.foundation.layout;

import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/** Stand-in for Compose's BoxScopeInstance under its short name: a is the instance; align and matchParentSize are inert. */
public final class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    private b_2() {
    }

    /** Modifier.align(alignment). */
    public S.q_2 a(Modifier modifier, Object alignment) {
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** Modifier.matchParentSize() on the empty modifier. */
    public S.q_2 b() {
        return S.q_2.of(Modifier.Companion).plus(new InertElement());
    }
}
