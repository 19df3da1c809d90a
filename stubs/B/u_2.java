package B;

/**
 * Stand-in for a short-named text-selection class that the chat screen imports but does not
 * call; it only has to exist.
 */
public final class u_2 {
    private u_2() {
    }
}
