package x;

/** Stand-in for Compose's KeyboardActions under its short name: a is Default (no actions). */
public final class S_2 {
    public static final S_2 a = new S_2();
}
