package F0;

import java.util.concurrent.atomic.AtomicReference;

/** Stand-in for Compose's TextInputService under its short name: a the platform service, b the current session. */
public class z_2 {
    public final t_2 a;
    public final AtomicReference<E_2> b = new AtomicReference<>(null);

    public z_2(t_2 platformTextInputService) {
        this.a = platformTextInputService;
    }
}
