package saveable;

/**
 * Stand-in for runtime-saveable's Saver under the name saveable.StateSaver: it is the runtime's
 * own type and the short-named saver P.l_2.
 */
public interface StateSaver extends P.l_2 {
}
