package t;

/**
 * Stand-in under its short name for Compose's PopupProperties: a plain value handed to the popup
 * (B1.f_2) it configures. No popup is placed here, so it carries nothing.
 */
public class P_2 {
}
