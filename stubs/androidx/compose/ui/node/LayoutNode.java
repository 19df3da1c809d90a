package androidx.compose.ui.node;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.ClickElement;
import androidx.compose.ui.LabelElement;
import androidx.compose.ui.LongClickElement;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;
import java.util.List;

/**
 * Stand-in for Compose UI's layout node: the renderer is not rebuilt, so a node only keeps what
 * the host shows of the screen. Its kind ("layout", "text", "field", "image"), its text, its
 * modifier (click and long-click handlers, pointer input and label), a text field's value and change handler, and its children.
 */
public final class LayoutNode {
    public static final kotlin.jvm.functions.Function0<LayoutNode> FACTORY = LayoutNode::new;

    public String kind = "layout";
    public String text;
    public Modifier modifier = Modifier.Companion;
    public Object value;
    public kotlin.jvm.functions.Function1<Object, ?> onValueChange;
    public kotlin.jvm.functions.Function0<?> onClick;
    public final List<LayoutNode> children = new ArrayList<>();

    /** The click handler: the node's own, or the one its modifier carries. */
    public kotlin.jvm.functions.Function0<?> clickHandler() {
        if (onClick != null) {
            return onClick;
        }
        return modifier.foldIn(null, (found, element) -> found != null ? found
                : element instanceof ClickElement ? ((ClickElement) element).getOnClick() : null);
    }

    /** The long-click handler that the modifier carries, or null. */
    public kotlin.jvm.functions.Function0<?> longClickHandler() {
        return modifier.foldIn(null, (found, element) -> found != null ? found
                : element instanceof LongClickElement ? ((LongClickElement) element).getOnLongClick() : null);
    }

    /** The pointer-input element (presses) that the modifier carries, or null. */
    public androidx.compose.ui.PressElement pressElement() {
        return modifier.foldIn(null, (found, element) -> found != null ? found
                : element instanceof androidx.compose.ui.PressElement ? (androidx.compose.ui.PressElement) element : null);
    }

    /** The label that the modifier carries, or null. */
    public String label() {
        return modifier.foldIn(null, (found, element) -> found != null ? found
                : element instanceof LabelElement ? ((LabelElement) element).getLabel() : null);
    }

    /**
     * Emits one node through the composer, as Compose's ComposeNode does: the node is created on
     * insertion and reused on recomposition, then updated, then its content composes inside it.
     */
    public static void emit(Composer composer, String kind, String text, Modifier modifier, Object value,
            kotlin.jvm.functions.Function1<Object, ?> onValueChange, kotlin.jvm.functions.Function0<?> onClick,
            Runnable content) {
        composer.startReplaceGroup(kind.hashCode());
        Modifier materialized = modifier == null ? Modifier.Companion : S.a_2.c(composer, modifier);
        composer.startNode();
        if (composer.getInserting()) {
            composer.createNode(FACTORY);
        } else {
            composer.useNode();
        }
        Object[] fields = {kind, text, materialized, value, onValueChange, onClick};
        // Every field is written on each pass here; Compose's ComposeNode updater applies only the
        // values that changed.
        composer.apply(fields, UPDATE);
        if (content != null) {
            content.run();
        }
        composer.endNode();
        composer.endReplaceGroup();
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
    }

    @SuppressWarnings("unchecked")
    private static final kotlin.jvm.functions.Function2<LayoutNode, Object[], kotlin.Unit> UPDATE = (node, fields) -> {
        node.kind = (String) fields[0];
        node.text = (String) fields[1];
        node.modifier = (Modifier) fields[2];
        node.value = fields[3];
        node.onValueChange = (kotlin.jvm.functions.Function1<Object, ?>) fields[4];
        node.onClick = (kotlin.jvm.functions.Function0<?>) fields[5];
        return kotlin.Unit.INSTANCE;
    };
}
