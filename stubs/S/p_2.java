package S;

/**
 * Stand-in for Compose UI's Modifier.Node under its short name: d is the node itself, f its
 * kind set, g the aggregate kind set of its children, h its child, i the next delegate, p_3
 * whether it is attached. Nothing is laid out here, so nodes are never attached.
 */
public abstract class p_2 {
    public p_2 d = this;
    public int f;
    public int g;
    public p_2 h;
    public p_2 i;
    public boolean p_3;
}
