/** Stand-in for Firebase's RemoteMessage under its short name: d the raw bundle, e the data map (built by the reader). */
package W2;

import android.os.Bundle;

public class s_2 {
    public final Bundle d;
    public j.H_2 e;

    public s_2(Bundle bundle) {
        this.d = bundle == null ? new Bundle() : bundle;
    }

}
