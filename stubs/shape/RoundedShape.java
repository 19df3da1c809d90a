package shape;

/** Stand-in for Compose's RoundedCornerShape under the name shape.RoundedShape; w.d_2 is one. */
public interface RoundedShape {
}
