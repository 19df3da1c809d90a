/**
 * Stand-in for Firebase's WakeLockHolder under its short name: b(intent) completes a wakeful
 * intent. No wake lock is taken here, so there is nothing to release.
 */
package W2;

import android.content.Intent;

public final class E_2 {
    private E_2() {
    }

    /**
     * Firebase releases the wake lock held for the intent here; this stub does nothing.
     */
    public static void b(Intent intent) {
    }
}
