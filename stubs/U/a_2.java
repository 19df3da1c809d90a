package U;

import android.util.LongSparseArray;

/**
 * Stand-in for Compose UI's view translation helper under its short name: a(manager, responses)
 * applies virtual view translation responses to the semantics nodes. The host's tree has no
 * translation, so there is nothing to apply.
 */
public final class a_2 {
    private a_2() {
    }

    /**
     * Empty: Compose's helper sets each response's translated text on the matching semantics node.
     */
    public static void a(c_2 manager, LongSparseArray<?> responses) {
    }
}
