package P;

/**
 * Stand-in for rememberSaveable's SaveableHolder under its short name: d the saver, e the
 * registry, f the key, g the value, h the inputs, i the registry entry (null while unregistered).
 * d() registers the value with the registry, which then saves it through the saver.
 */
public class a_2 {
    public l_2 d;
    public i_2 e;
    public String f;
    public Object g;
    public Object[] h;
    public h_2 i;

    public a_2(l_2 saver, i_2 registry, String key, Object value, Object[] inputs) {
        this.d = saver;
        this.e = registry;
        this.f = key;
        this.g = value;
        this.h = inputs;
    }

    /** register(): a new entry whose provider saves the current value. */
    public final void d() {
        if (i != null) {
            throw new IllegalArgumentException("entry(" + i + ") is not null");
        }
        final i_2 registry = e;
        if (registry == null) {
            return;
        }
        // Unlike Compose, the value is not checked with canBeSaved before it is registered.
        kotlin.jvm.functions.Function0<Object> provider = () -> d.save(registry::canBeSaved, g);
        i = new B1.f_2(registry.registerProvider(f, provider));
    }
}
