package r0;

/** Stand-in for Compose UI's SoftwareKeyboardController under its short name. */
public interface G0_2 {
}
