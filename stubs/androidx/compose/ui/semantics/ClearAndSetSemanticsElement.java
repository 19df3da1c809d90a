package androidx.compose.ui.semantics;

import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose UI's ClearAndSetSemanticsElement: its properties are applied at once to a
 * fresh semantics configuration (x0.i_2); a content description shows as the node's label and
 * an onClick action as its click handler (x0.k_2.elements).
 */
public final class ClearAndSetSemanticsElement implements S.q_2 {
    public final Object properties;
    private final Modifier elements;

    @SuppressWarnings("unchecked")
    public ClearAndSetSemanticsElement(Object properties) {
        this.properties = properties;
        // The properties run once, when this element is built; Compose runs them whenever the
        // node's semantics configuration is built.
        x0.i_2 config = new x0.i_2();
        config.e = true;
        ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
        this.elements = x0.k_2.elements(config);
    }

    @Override
    public <R> R foldIn(R initial, kotlin.jvm.functions.Function2<? super R, ? super Modifier.Element, ? extends R> operation) {
        return elements.foldIn(initial, operation);
    }
}
