package C1;

/** Stand-in for coil's AsyncImage under its short name: an "image" node labelled with its content description (nothing is loaded or drawn). */
public final class A_2 {
    private A_2() {
    }

    /** AsyncImage(model, contentDescription, modifier, contentScale). */
    public static void c(Object model, String contentDescription, Object modifier, Object contentScale, Object composer,
            int changed) {
        material.Nodes.image(composer, contentDescription, modifier);
    }

    /** AsyncImage(model, contentDescription, modifier, onSuccess, onError, contentScale) with the compiled flag and default words. */
    public static void b(Object model, String contentDescription, Object modifier, Object onSuccess, Object onError,
            Object contentScale, Object composer, int changed, int changed1, int defaults) {
        // onSuccess and onError never run here, while coil calls one of them when loading ends.
        material.Nodes.image(composer, contentDescription, modifier);
    }
}
