package pointer;

/** Stand-in for Compose UI's PointerInputChange under an invented name: consumed, pressed and previously pressed; k0.s_2 is one. */
public interface PointerChange {
    boolean isConsumed();

    boolean getPressed();

    boolean getPreviousPressed();
}
