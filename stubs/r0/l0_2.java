package r0;

/** Stand-in for Compose UI's drag-and-drop manager under its short name: b is its set of interested targets. */
public class l0_2 {
    public final java.util.Set<Object> b = new java.util.HashSet<>();
}
