package e0;

/** Stand-in for the vector defaults under their short name: a is the default path fill type (NonZero). */
public final class G_2 {
    public static final int a = 0;

    private G_2() {
    }
}
