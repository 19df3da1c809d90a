package androidx.compose.ui;

/**
 * Stand-in for Compose UI's ComposedModifier (Modifier.composed): it holds the factory, a
 * function of (modifier, composer, changed) that builds the real modifier when the modifier is
 * materialized (S.a_2.c) in composition.
 */
public final class ComposedModifier implements Modifier.Element {
    public final kotlin.jvm.functions.Function3<Object, Object, Object, Object> factory;

    @SuppressWarnings("unchecked")
    public ComposedModifier(Object factory) {
        this.factory = (kotlin.jvm.functions.Function3<Object, Object, Object, Object>) factory;
    }
}
