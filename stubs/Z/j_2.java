package Z;

/** Stand-in for Compose UI's Path under its short name. Nothing is drawn, so a path keeps nothing. */
public class j_2 {
}
