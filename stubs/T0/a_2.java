/** Stand-in for androidx.core's ContextCompat helpers under a short name: c(context) is the no-backup files directory. */
package T0;

import android.content.Context;

import java.io.File;

public class a_2 {
    public static File c(Context context) {
        return context.getNoBackupFilesDir();
    }
}
