package t;

/**
 * Stand-in under its short name for a class into which R8 merged a dialog's properties (a plain
 * value) and a popup effect holder whose c the code sets to the popup it builds.
 */
public class D_2 {
    public Object c;
}
