package G;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;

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

    /** provides: the local bound to value, for CompositionLocalProvider. */
    public final p0_2 a(Object value) {
        return new p0_2(((ProvidableCompositionLocal<Object>) local).provides(value));
    }
}
