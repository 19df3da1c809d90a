package D;

/**
 * Stand-in under its short name for a material3 class that holds a plain defaults value (the code
 * only reads it) and a selectable tab chip a(...): a "button" node whose content is the label.
 */
public class A_2 {
    /**
     * The selectable chip (selected, onClick, label, modifier, flag, and four optional slots or
     * styles): clickable, with its label as content. Whether it is selected is not shown, and the
     * flag and the optional slots don't change the node.
     */
    public static void a(boolean selected, Object onClick, Object label, Object modifier, boolean flag,
            Object slot1, Object slot2, Object slot3, Object slot4, Object composer, int changed) {
        material.Nodes.button(composer, modifier, onClick, material.Nodes.run(label, composer));
    }
}
