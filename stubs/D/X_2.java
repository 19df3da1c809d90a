package D;

/** Stand-in for material3's MenuItemColors under its short name: a plain value. */
public final class X_2 {
}
