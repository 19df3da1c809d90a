package k0;

/** Stand-in for Compose UI's pointer-change helpers under their short name: a changedToUp, b changedToDown (ignoring consumption). */
public final class q_2 {
    private q_2() {
    }

    public static boolean a(s_2 change) {
        return !change.d && change.e;
    }

    public static boolean b(s_2 change) {
        return change.d && !change.e;
    }
}
