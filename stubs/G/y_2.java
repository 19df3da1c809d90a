package G;

import androidx.compose.runtime.CompositionLocal;

/** Stand-in for a CompositionLocal under its short name: it holds the runtime's own local. */
public class y_2 {
    public final CompositionLocal<Object> local;

    public y_2(CompositionLocal<Object> local) {
        this.local = local;
    }

    /** The runtime's CompositionLocal behind a local the code passes. */
    @SuppressWarnings("unchecked")
    public static CompositionLocal<Object> real(Object local) {
        return local instanceof CompositionLocal ? (CompositionLocal<Object>) local : ((y_2) local).local;
    }
}
