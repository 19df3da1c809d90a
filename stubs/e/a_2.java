package e;

import android.content.Intent;

/** Stand-in for androidx.activity's ActivityResult under its short name: d the result code, e the data intent (e.ActivityResult is one). */
public class a_2 {
    public final int d;
    public final Intent e;

    public a_2(int resultCode, Intent data) {
        this.d = resultCode;
        this.e = data;
    }
}
