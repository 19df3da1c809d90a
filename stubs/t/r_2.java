package t;

/**
 * Stand-in under its short name for an R8-merged library class that the code uses as a popup's
 * position provider (handed to B1.f_2 with the popup's anchor and properties). No popup is placed
 * here, so it carries nothing.
 */
public class r_2 {
}
