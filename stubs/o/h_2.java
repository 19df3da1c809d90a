package o;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the factory of Compose's Modifier.selectable under its short name (a composed
 * modifier): whether it is selected, its role and onClick. Built in composition, it gives a click
 * element that calls onClick.
 */
public final class h_2 extends R3.k_2 implements Q3.f_2 {
    public final boolean a;
    public final Object b;
    public final Object c;

    public h_2(boolean selected, Object role, Object onClick) {
        super(3);
        this.a = selected;
        this.b = role;
        this.c = onClick;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        // Selected and role add no semantics here, unlike Compose's selectable, which sets both
        // for accessibility.
        Modifier base = (Modifier) modifier;
        if (c == null) {
            return base.then(new InertElement());
        }
        kotlin.jvm.functions.Function0<Object> onClick = (kotlin.jvm.functions.Function0<Object>) c;
        return base.then(new ClickElement(() -> {
            onClick.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }
}
