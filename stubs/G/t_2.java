package G;

/**
 * Stand-in under its short name for a layout node's modifier-node chain (NodeChain): e is the
 * head node, f the tail. The stand-in renderer keeps no node chain, so both stay null.
 */
public final class t_2 {
    public Object e;
    public Object f;
    /** The outer coordinator (NodeChain.outerCoordinator). */
    public Object c;
}
