package Z;

import java.util.List;

/** Stand-in for Compose UI's RadialGradient brush under its short name: its colors (boxed). */
public final class F_2 extends G_2 {
    public final List<?> a;

    public F_2(List<?> colors) {
        this.a = colors;
    }
}
