package W;

/** Stand-in for an autofill/content event under its short name. */
public class c_2 {
}
