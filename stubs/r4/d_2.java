package r4;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in under its short name for an R8-merged class of unrelated helpers: kotlin's lazy (D),
 * okhttp's MediaType.get (u), a Compose font weight (v), Compose's Image (c) and LazyColumn (e),
 * sp (H), rememberScrollState (X) and verticalScroll (b0, inert), and the app's link cover in a
 * chat bubble (g, handed on to LinkPreview). Its instances are androidx.activity's ActivityResultContract (R8 merged
 * the helpers into it): F(intent, resultCode) is parseResult.
 */
public abstract class d_2 extends androidx.activity.result.contract.ActivityResultContract<Object, Object> {
    protected d_2() {
    }

    /** parseResult(resultCode, intent), in the argument order the code calls it with. */
    public final Object F(android.content.Intent intent, int resultCode) {
        return parseResult(resultCode, intent);
    }

    /** lazy(initializer): synchronized, computed once on first read. */
    public static D3.m_2 D(Object initializer) {
        return new SynchronizedLazy(initializer);
    }

    /** MediaType.get(text); malformed text throws IllegalArgumentException. */
    public static j4.q_2 u(String text) {
        return j4.q_2.parse(text);
    }

    /** FontWeight.SemiBold */
    public static E0.t_2 v() {
        return new E0.t_2(600);
    }

    /** Image(painter, contentDescription, modifier, alignment, contentScale, alpha): an image node labelled with its description. */
    public static void c(Object painter, String contentDescription, Modifier modifier, Object alignment, Object contentScale,
            float alpha, Composer composer, int changed, int defaults) {
        LayoutNode.emit(composer, "image", contentDescription, modifier, painter, null, null, null);
    }

    /**
     * LazyColumn(modifier, state, contentPadding, reverseLayout, verticalArrangement,
     * horizontalAlignment, flingBehavior, userScrollEnabled, content): a container node whose
     * children are all the items the content adds (no item is left out by scrolling here).
     */
    @SuppressWarnings("unchecked")
    public static void e(int changed, int defaults, Composer composer, Object content, Object flingBehavior, Modifier modifier,
            Object horizontalAlignment, Object verticalArrangement, Object contentPadding, Object state, boolean reverseLayout,
            boolean userScrollEnabled) {
        LayoutNode.emit(composer, "layout", null, modifier, null, null, null,
                () -> androidx.compose.foundation.lazy.LazyKt.LazyItems(
                        (kotlin.jvm.functions.Function1<androidx.compose.foundation.lazy.LazyListScope, kotlin.Unit>) content,
                        state instanceof s.t_2 ? (s.t_2) state : null, composer, 0));
    }

    /**
     * The bubble's header over the message text (the bubble draws the text itself): the cover of
     * the body's link for the signed-in user (app.chat.PreviewImageFetcherKt.LinkPreview).
     */
    public static void g(Object apiClient, Object mediaCache, String userId, String body, Composer composer, int changed) {
        app.chat.PreviewImageFetcherKt.LinkPreview((app.chat.ApiClient) apiClient, (app.chat.ChatMediaCache) mediaCache, userId, body, composer, 0);
    }

    /** value.sp as a packed TextUnit. */
    public static long H(int value) {
        return l_2.L(value);
    }

    /** rememberScrollState(0) */
    public static n.w0_2 X(Composer composer) {
        return l_2.Z(composer);
    }

    /** Modifier.verticalScroll(state, enabled, ...) with defaults: nothing scrolls here, so it is inert. */
    public static S.q_2 b0(Modifier modifier, n.w0_2 state, boolean enabled, int defaults) {
        return S.q_2.of(modifier).plus(new androidx.compose.ui.InertElement());
    }

    /** kotlin's SynchronizedLazyImpl. */
    public static final class SynchronizedLazy implements D3.m_2, core.LazyValue, java.io.Serializable {
        private static final Object UNINITIALIZED = new Object();
        private kotlin.jvm.functions.Function0<?> initializer;
        private volatile Object value = UNINITIALIZED;

        @SuppressWarnings("unchecked")
        public SynchronizedLazy(Object initializer) {
            this.initializer = (kotlin.jvm.functions.Function0<?>) initializer;
        }

        @Override
        public Object getValue() {
            Object current = value;
            if (current != UNINITIALIZED) {
                return current;
            }
            synchronized (this) {
                if (value == UNINITIALIZED) {
                    value = initializer.invoke();
                    initializer = null;
                }
                return value;
            }
        }

        @Override
        public boolean isInitialized() {
            return value != UNINITIALIZED;
        }

        @Override
        public String toString() {
            return isInitialized() ? String.valueOf(getValue()) : "Lazy value not initialized yet.";
        }
    }
}
