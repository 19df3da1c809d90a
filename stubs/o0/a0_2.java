package o0;

/** Stand-in for a Compose UI layout type under its short name that a popup effect receives; the code only casts to it and passes it on. */
public interface a0_2 {
}
