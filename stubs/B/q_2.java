package B;

/**
 * Stand-in for the component framework's Deferred.DeferredHandler under its short name: the
 * handler a deferred provider hands its value to. The code only holds it.
 */
public interface q_2 {
}
