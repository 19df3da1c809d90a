/** Stand-in for zxing's Result under its short name: a text, b raw bytes, d format, e metadata. */
package a3;

import java.util.EnumMap;
import java.util.Map;

public class m_2 {
    public final String a;
    public final byte[] b;
    public final long c;
    public final a_2 d;
    public Map<n_2, Object> e;

    public m_2(String text, byte[] rawBytes, a_2 format) {
        this.a = text;
        this.b = rawBytes;
        this.c = System.currentTimeMillis();
        this.d = format;
    }

    @Override
    public String toString() {
        return a;
    }
}
