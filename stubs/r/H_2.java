package r;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/** Stand-in for Compose's FlowLayoutKt under its short name: a is FlowRow (a container node;
 * its items are not wrapped into lines here; the content receives r.O_2.a). */
public final class H_2 {
    private H_2() {
    }

    /** FlowRow(modifier, horizontalArrangement, verticalArrangement, maxItemsInEachRow, maxLines, overflow, content). */
    public static void a(Modifier modifier, Object horizontalArrangement, Object verticalArrangement, int maxItemsInEachRow, int maxLines,
            Object overflow, Object content, Composer composer, int changed) {
        G.p_2 wrapped = G.p_2.of(composer);
        // Both arrangements, maxItemsInEachRow, maxLines and overflow go unused here, unlike in
        // Compose's FlowRow.
        LayoutNode.emit(wrapped, "layout", null, modifier, null, null, null,
                () -> ((Q3.f_2) content).e(O_2.a, wrapped, 0));
    }
}
