package g2;

/**
 * Stand-in for Compose's Paint (AndroidPaint) under its short name: it wraps a real
 * android.graphics.Paint; h(color) sets the packed Compose color.
 */
public class m_2 {
    public final android.graphics.Paint a = new android.graphics.Paint();
    /** The packed Compose color last set. */
    public long color;

    public void h(long color) {
        this.color = color;
        // ARGB sits in the high 32 bits of the packed color.
        a.setColor((int) (color >>> 32));
    }
}
