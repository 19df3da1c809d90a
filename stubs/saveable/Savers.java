/*
 * Both directions return the value unchanged.
 */
package saveable;

import androidx.compose.runtime.saveable.SaverScope;

/** Stand-in under the name saveable.Savers for runtime-saveable's autoSaver: a value is saved as itself. */
public final class Savers {
    public static final StateSaver autoSaver = new StateSaver() {
        @Override
        public Object save(SaverScope scope, Object value) {
            return value;
        }

        @Override
        public Object restore(Object value) {
            return value;
        }
    };

    private Savers() {
    }
}
