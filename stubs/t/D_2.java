package t;

/** Stand-in for a dialog's properties under its short name: a plain value. */
public class D_2 {
}
