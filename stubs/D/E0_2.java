package D;

/** Stand-in for the modal sheet's properties under its short name: a plain value. */
public class E0_2 {
}
