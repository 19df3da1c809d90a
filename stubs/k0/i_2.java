package k0;

import java.util.List;

/** Stand-in for Compose UI's PointerEvent under its short name: a its changes, b its type flags (pointer.PointerEventData). */
public class i_2 implements pointer.PointerEventData {
    public final List<s_2> a;
    public int b;

    public i_2(List<s_2> changes) {
        this.a = changes;
    }

    @Override
    public List<?> getChanges() {
        return a;
    }

    @Override
    public int getTypeFlags() {
        return b;
    }
}
