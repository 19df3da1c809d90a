package G;

import androidx.compose.runtime.ProvidableCompositionLocal;

/** Stand-in for ProvidableCompositionLocal under the name G.ProvidableLocal: it holds the runtime's own local. */
public class ProvidableLocal extends y_2 {
    @SuppressWarnings("unchecked")
    public ProvidableLocal(ProvidableCompositionLocal<?> local) {
        super((ProvidableCompositionLocal<Object>) local);
    }
}
