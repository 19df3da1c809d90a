package D;

/** Stand-in for material3's Icon under its short name: an "image" node labelled with its content description, with the icon's name as its value. */
public final class T_2 {
    private T_2() {
    }

    /** Icon(imageVector, contentDescription, modifier, tint). */
    public static void b(e0.f_2 imageVector, String contentDescription, Object modifier, long tint, Object composer,
            int changed) {
        material.Nodes.icon(composer, contentDescription, modifier, imageVector == null ? null : imageVector.name);
    }
}
