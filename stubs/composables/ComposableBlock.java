package composables;

/** Stand-in for Compose's ComposableLambda under the name composables.ComposableBlock; O.a_2 is one. render(composer, changed) composes it. */
public interface ComposableBlock {
    Object render(Object composer, int changed);
}
