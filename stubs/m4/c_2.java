/** Stand-in for okhttp's internal TaskQueue under its short name: a runner, b name. */
package m4;

public class c_2 {
    public final d_2 a;
    public final String b;

    public c_2(d_2 runner, String name) {
        this.a = runner;
        this.b = name;
    }

    @Override
    public String toString() {
        return b;
    }
}
