package Q;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for the runtime's snapshot globals under their short name: b the lock, g the apply
 * observers. The real runtime keeps its own; these are the ones the code's handle removes from.
 */
public final class n_2 {
    public static final Object b = new Object();
    @SuppressWarnings("rawtypes")
    public static List g = new ArrayList();

    private n_2() {
    }
}
