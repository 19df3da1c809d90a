package G;

import androidx.compose.runtime.ProvidedValue;

/** Stand-in for a provided CompositionLocal value (ProvidedValue) under its short name: it holds the runtime's own. */
public final class p0_2 {
    public final ProvidedValue<?> value;

    public p0_2(ProvidedValue<?> value) {
        this.value = value;
    }

    /** The runtime's ProvidedValue behind a value the code passes. */
    public static ProvidedValue<?> real(Object value) {
        return value instanceof p0_2 ? ((p0_2) value).value : (ProvidedValue<?>) value;
    }
}
