package Z;

import java.util.List;

/** Stand-in for Compose UI's LinearGradient brush under its short name: colors (boxed), start and end offsets. */
public final class y_2 extends G_2 {
    public final List<?> a;
    public final long b;
    public final long c;

    public y_2(List<?> colors, long start, long end) {
        this.a = colors;
        this.b = start;
        this.c = end;
    }
}
