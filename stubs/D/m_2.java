package D;

/** Stand-in for material3's Badge under its short name: a "layout" node holding its content. */
public final class m_2 {
    private m_2() {
    }

    /** Badge(modifier, containerColor, contentColor, content: RowScope.() -> Unit). */
    public static void a(Object modifier, long containerColor, long contentColor, Object content, Object composer,
            int changed) {
        // The content is a RowScope lambda: it gets the row scope as its receiver.
        material.Nodes.layout(composer, modifier, material.Nodes.run(content, r.j0_2.a, composer));
    }
}
