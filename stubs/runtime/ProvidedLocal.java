/*
 * provides does nothing but hand on to the inherited a.
 */
package runtime;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for ProvidableCompositionLocal under the name runtime.ProvidedLocal: it holds the runtime's own local. */
public class ProvidedLocal extends G.y_2 {
    @SuppressWarnings("unchecked")
    public ProvidedLocal(ProvidableCompositionLocal<?> local) {
        super((ProvidableCompositionLocal<Object>) local);
    }

    /** provides */
    public final G.p0_2 provides(Object value) {
        return a(value);
    }
}
