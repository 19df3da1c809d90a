/** Stand-in for okhttp's Headers under its short name: size(), c(i) name, e(i) value, a(name) last value. */
package j4;

import okhttp3.Headers;

public class m_2 {
    public final Headers real;

    public m_2(Headers real) {
        this.real = real;
    }

    public static m_2 of(String... namesAndValues) {
        return new m_2(Headers.of(namesAndValues));
    }

    public int size() {
        return real.size();
    }

    public String c(int index) {
        return real.name(index);
    }

    public String e(int index) {
        return real.value(index);
    }

    public String a(String name) {
        return real.get(name);
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof m_2 && ((m_2) o).real.equals(real);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }

    @Override
    public String toString() {
        return real.toString();
    }
}
