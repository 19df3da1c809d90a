package k0;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent under its short name: a its changes. */
public class i_2 {
    public final List<s_2> a;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }
}
