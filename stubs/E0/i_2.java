package E0;

/** Stand-in for FontFamily.Resolver under its short name (no font is loaded: nothing is drawn). */
public interface i_2 {
}
