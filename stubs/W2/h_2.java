/** Stand-in for Firebase's EnhancedIntentService under its short name: b(intent) handles one delivered intent. */
package W2;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;

public abstract class h_2 extends Service {
    public abstract void b(Intent intent);

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }

    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        if (intent != null) {
            // Runs inline here; Firebase handles it on a background executor.
            b(intent);
        }
        stopSelf(startId);
        return START_NOT_STICKY;
    }
}
