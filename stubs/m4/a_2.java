/** Stand-in for okhttp's internal concurrent Task under its short name: a name, b cancelable. */
package m4;

public abstract class a_2 {
    public final String a;
    public final boolean b;
    public c_2 c;
    public long d = -1L;

    public a_2(String name, boolean cancelable) {
        this.a = name;
        this.b = cancelable;
    }

    public abstract long a();

    @Override
    public String toString() {
        return a;
    }
}
