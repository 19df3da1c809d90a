package androidx.compose.foundation.selection;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the factory of Compose's Modifier.toggleable under its short name (a composed
 * modifier): its value, whether it is enabled, its role and onValueChange. Built in
 * composition, it gives a click element that toggles the value.
 */
public final class c_2 extends R3.k_2 implements Q3.f_2 {
    public final boolean a;
    public final boolean b;
    public final Object c;
    public final Object d;

    public c_2(boolean value, boolean enabled, Object role, Object onValueChange) {
        super(3);
        this.a = value;
        this.b = enabled;
        this.c = role;
        this.d = onValueChange;
    }

    @SuppressWarnings("unchecked")
    @Override
    public Object e(Object modifier, Object composer, Object changed) {
        Modifier base = (Modifier) modifier;
        if (!b || d == null) {
            return base.then(new InertElement());
        }
        kotlin.jvm.functions.Function1<Object, Object> onValueChange = (kotlin.jvm.functions.Function1<Object, Object>) d;
        return base.then(new ClickElement(() -> {
            onValueChange.invoke(!a);
            return kotlin.Unit.INSTANCE;
        }));
    }
}
