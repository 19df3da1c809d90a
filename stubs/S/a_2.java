package S;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ComposedModifier;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose UI's ComposedModifierKt under its short name: a(modifier, factory) is
 * Modifier.composed, c(composer, modifier) materializes a modifier: each composed element is
 * replaced by what its factory builds in this composition (so a toggleable or selectable
 * modifier yields its click element); a modifier without one comes back as it is.
 */
public final class a_2 {
    private a_2() {
    }

    /** Modifier.composed(factory). */
    public static q_2 a(Modifier modifier, Object factory) {
        return q_2.of(modifier).plus(new ComposedModifier(factory));
    }

    /** Composer.materialize(modifier). */
    public static q_2 c(Composer composer, Modifier modifier) {
        // A null modifier gives the empty modifier here; Compose's materialize takes only a
        // non-null one.
        if (modifier == null) {
            return n_2.a;
        }
        boolean composed = modifier.foldIn(Boolean.FALSE, (found, element) -> found || element instanceof ComposedModifier);
        if (!composed) {
            return q_2.of(modifier);
        }
        composer.startReplaceGroup(0x48ae8da7);
        Modifier result = modifier.foldIn((Modifier) Modifier.Companion, (acc, element) -> {
            Modifier next = element;
            if (element instanceof ComposedModifier) {
                Object built = ((ComposedModifier) element).factory.invoke(Modifier.Companion, G.p_2.of(composer), 0);
                next = c(composer, (Modifier) built);
            }
            return acc.then(next);
        });
        composer.endReplaceGroup();
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
        return q_2.of(result);
    }
}
