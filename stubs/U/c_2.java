package U;

/**
 * Stand-in for Compose UI's content capture manager under its short name: the view's translation
 * callback hands it translation responses. There is no content capture on the host.
 */
public class c_2 {
}
