/**
 * Stand-in for Firebase's service-connection BindRequest under its short name: a the intent handed
 * to the service, b the completion of its task (c(result) sets the result unless already set).
 */
package W2;

import android.content.Intent;

public final class G_2 {
    public final Intent a;
    public final Completion b = new Completion();

    public G_2(Intent intent) {
        this.a = intent;
    }

    /** The request's TaskCompletionSource. */
    public static final class Completion extends A2.i_2 {
        /** trySetResult. */
        public void c(Object result) {
            synchronized (this) {
                if (!a.isComplete()) {
                    a(result);
                }
            }
        }
    }
}
