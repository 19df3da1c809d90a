/** Stand-in for okhttp's Call under a short name: f() executes it. */
package j4;

import java.io.IOException;

import okhttp3.Call;

public class i_2 {
    public final Call real;

    public i_2(Call real) {
        this.real = real;
    }

    public B_2 f() throws IOException {
        return new B_2(real.execute());
    }

    public void cancel() {
        real.cancel();
    }
}
