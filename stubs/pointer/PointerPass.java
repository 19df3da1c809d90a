package pointer;

/** Stand-in for Compose UI's PointerEventPass (k0.j_2) under an invented name: its three passes. */
public final class PointerPass {
    public static final k0.j_2 Initial = k0.j_2.Initial;
    public static final k0.j_2 Main = k0.j_2.Main;
    public static final k0.j_2 Final = k0.j_2.Final;

    private PointerPass() {
    }
}
