package G;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;

/**
 * Stand-in for the composition-local map a layout node receives, under its short name (and under
 * each invented name of it); get hands on to the runtime's map.
 */
public final class l0_2 implements runtime.LocalsMap, runtime.LocalMap, composition.LocalMap, G.CompositionLocalMap {
    public final CompositionLocalMap map;

    public l0_2(CompositionLocalMap map) {
        this.map = map instanceof l0_2 ? ((l0_2) map).map : map;
    }

    @Override
    public <T> T get(CompositionLocal<T> local) {
        return map.get(local);
    }
}
