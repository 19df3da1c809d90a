package B1;

/**
 * Stand-in under its short name for a class into which R8 merged datatransport's CCT HttpRequest
 * (e the URL, f the request body, a U1.i_2, g the api key or null) and a saveable registry entry
 * (I() unregisters it; it wraps the entry the real registry returned), and, as kind 28, the popup
 * handle an effect builds from its position provider, anchor and properties (held only: nothing is
 * drawn).
 */
public class f_2 implements P.h_2 {
    public final java.net.URL e;
    public final Object f;
    public final String g;
    private final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry;
    public final Object[] parts;
    public final int kind;

    public f_2(java.net.URL url, Object body, String apiKey) {
        this.e = url;
        this.f = body;
        this.g = apiKey;
        this.entry = null;
        this.parts = null;
        this.kind = 0;
    }

    public f_2(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry) {
        this.e = null;
        this.f = null;
        this.g = null;
        this.entry = entry;
        this.parts = null;
        this.kind = 0;
    }

    public f_2(Object positionProvider, Object anchor, Object properties, int kind) {
        this.e = null;
        this.f = null;
        this.g = null;
        this.entry = null;
        this.parts = new Object[] {positionProvider, anchor, properties};
        this.kind = kind;
    }

    /** unregister(). */
    public final void I() {
        if (entry != null) {
            entry.unregister();
        }
    }

    @Override
    public void unregister() {
        I();
    }
}
