package Z;

/** Stand-in for Compose UI's ColorFilter under its short name: a the platform filter. */
public class k_2 {
    public final android.graphics.ColorFilter a;

    public k_2(android.graphics.ColorFilter filter) {
        this.a = filter;
    }
}
