package t;

/** Stand-in for merged Compose helpers under their short name: TextRange packing and painterResource. */
public final class s_2 {
    private s_2() {
    }

    /** TextRange(start, end) packed: start in the high 32 bits, end in the low 32. */
    public static long b(int start, int end) {
        return z0.E_2.pack(start, end);
    }

    /** painterResource(id): a placeholder painter for the resource. */
    public static d0.b_2 f(int id, Object composer) {
        // Makes a painter from the id alone and ignores the composer, unlike Compose's
        // painterResource, which loads the resource.
        return new d0.b_2(id);
    }
}
