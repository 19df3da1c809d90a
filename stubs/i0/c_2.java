package i0;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for an R8-merged class under its short name. It holds unrelated members: J is
 * rememberSaveable (the runtime's own), a is Compose's Canvas (a node with a draw block; nothing
 * is drawn), c is Text (a text node), i packs an IntSize, v is emoji2's DefaultEmojiCompatConfig
 * create, and K is the app's room-code parser.
 */
public final class c_2 {
    private c_2() {
    }

    /** rememberSaveable(inputs, saver, key = null, init) with defaults (bit 1 saver, bit 2 key). */
    @SuppressWarnings("unchecked")
    public static Object J(Object[] inputs, Object saver, Object init, Composer composer, int changed, int defaults) {
        int mask = 4 | (saver == null ? 2 : (defaults & 2));
        // changed is not passed on (0 goes in its place) and the key is always null.
        Object value = androidx.compose.runtime.saveable.RememberSaveableKt.rememberSaveable(inputs,
                (androidx.compose.runtime.saveable.Saver<Object, ? extends Object>) saver, null,
                (kotlin.jvm.functions.Function0<Object>) init, composer, 0, mask);
        if (composer instanceof G.p_2) {
            ((G.p_2) composer).refresh();
        }
        return value;
    }

    /** Canvas(modifier, onDraw). */
    public static void a(Modifier modifier, Object onDraw, Composer composer, int changed) {
        LayoutNode.emit(composer, "layout", null, S.a_2.c(composer, androidx.compose.ui.draw.a_2.a(modifier, onDraw)), null, null, null, null);
    }

    /** IntSize(width, height), packed. */
    public static long i(int width, int height) {
        return ((long) width << 32) | (height & 0xffffffffL);
    }

    /** Text(text, modifier, color, fontSize, ...): a text node. */
    public static void c(String text, Object modifier, long color, long fontSize, Object fontWeight, long letterSpacing,
            long lineHeight, int overflow, int maxLines, Object style, boolean softWrap, Composer composer, int changed,
            int changed1, int defaults) {
        // Only text and modifier are used; Compose's Text also applies color, font size, weight,
        // letter spacing, line height, overflow, maxLines, style and softWrap.
        LayoutNode.emit(composer, "text", text, modifier instanceof Modifier ? (Modifier) modifier : null, null, null, null, null);
    }

    /** The room code a link or typed code names, or null (the app's parser, app.bridge.NativeBridgeUtils.parseRoomId). */
    public static String K(String value) {
        return app.bridge.NativeBridgeUtils.parseRoomId(value);
    }

    /**
     * DefaultEmojiCompatConfig.create(context): the font-request config when a system emoji font
     * provider is installed (found by app.bridge.NativeBridgeUtils.getEmojiFontConfig), else null.
     */
    public static m1.o_2 v(android.content.Context context) {
        return app.bridge.NativeBridgeUtils.getEmojiFontConfig(context) == null ? null : new m1.o_2(new m1.n_2());
    }
}
