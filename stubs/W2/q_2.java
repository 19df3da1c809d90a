/**
 * Stand-in for Firebase's proxy-notification initializer under its short name: run() applies the
 * notification delegation setting and then completes the given task source.
 */
package W2;

import android.app.NotificationManager;
import android.content.Context;
import android.os.Build;

public class q_2 implements Runnable {
    public final Context a;
    public final boolean b;
    public final A2.i_2 c;

    public q_2(Context context, boolean enabled, A2.i_2 completion) {
        this.a = context;
        this.b = enabled;
        this.c = completion;
    }

    @Override
    public void run() {
        try {
            if (Build.VERSION.SDK_INT >= 29) {
                NotificationManager manager = a.getSystemService(NotificationManager.class);
                if (manager != null) {
                    if (b) {
                        manager.setNotificationDelegate("com.google.android.gms");
                    } else if ("com.google.android.gms".equals(manager.getNotificationDelegate())) {
                        manager.setNotificationDelegate(null);
                    }
                }
            }
            a.getSharedPreferences("com.google.firebase.messaging", 0).edit()
                    .putBoolean("proxy_notification_initialized", true).apply();
        } catch (RuntimeException e) {
            // delegation is not available on this device
        } finally {
            c.a(null);
        }
    }
}
