package B1;

/**
 * Stand-in under its short name for a class into which R8 merged datatransport's CCT HttpRequest
 * (e the URL, f the request body, a U1.i_2, g the api key or null) and a saveable registry entry
 * (I() unregisters it; it wraps the entry the real registry returned).
 */
public class f_2 implements P.h_2 {
    public final java.net.URL e;
    public final Object f;
    public final String g;
    private final androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry;

    public f_2(java.net.URL url, Object body, String apiKey) {
        this.e = url;
        this.f = body;
        this.g = apiKey;
        this.entry = null;
    }

    public f_2(androidx.compose.runtime.saveable.SaveableStateRegistry.Entry entry) {
        this.e = null;
        this.f = null;
        this.g = null;
        this.entry = entry;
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
