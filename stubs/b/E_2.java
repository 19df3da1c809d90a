package b;

/** Stand-in for androidx.activity's SystemBarStyle under its short name: a style (kind) and its dark-mode test. */
public final class E_2 {
    public final int kind;
    public final Object detectDarkMode;

    public E_2(int kind, Object detectDarkMode) {
        this.kind = kind;
        this.detectDarkMode = detectDarkMode;
    }
}
