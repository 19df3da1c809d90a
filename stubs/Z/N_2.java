package Z;

/** Stand-in for Compose UI's SolidColor brush under its short name; a is the packed color. */
public final class N_2 extends G_2 {
    public final long a;

    public N_2(long color) {
        this.a = color;
    }

    /** applyTo: the paint gets this color with its alpha scaled by alpha. */
    @Override
    public void k(float alpha, long size, g2.m_2 paint) {
        long argb = a >>> 32;
        long scaled = Math.round(((argb >>> 24) & 0xff) * alpha);
        // Compose also resets the paint's alpha and clears its shader.
        paint.h((((scaled & 0xff) << 24) | (argb & 0xffffff)) << 32);
    }
}
