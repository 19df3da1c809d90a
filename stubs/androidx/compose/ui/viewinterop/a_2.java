package androidx.compose.ui.viewinterop;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Stand-in for Compose UI's AndroidView under its short name. The view is built once by its
 * factory from the context, kept in composition, updated on each composition, and shown as a
 * "layout" node whose value is the view.
 */
public final class a_2 {
    private a_2() {
    }

    public static void a(Object factory, Modifier modifier, Object update, Composer composer, int changed) {
        a(factory, modifier, update, null, composer, changed);
    }

    /** AndroidView with onRelease, which gets the view when it leaves the composition. */
    @SuppressWarnings("unchecked")
    public static void a(Object factory, Modifier modifier, Object update, Object onRelease, Composer composer, int changed) {
        G.p_2 c = G.p_2.of(composer);
        c.startReplaceGroup(0x3f2b9a11);
        Object view = c.rememberedValue();
        if (view == Composer.Companion.getEmpty()) {
            android.content.Context context = (android.content.Context) c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.b);
            view = ((kotlin.jvm.functions.Function1<Object, Object>) factory).invoke(context);
            c.updateRememberedValue(view);
        }
        // As AndroidView does, the view is attached under the host view while it is in
        // composition, so that View.post and attach callbacks run; it is detached when forgotten.
        Object attach = c.rememberedValue();
        if (attach == Composer.Companion.getEmpty()) {
            attach = new Attachment((android.view.View) view, c.k(androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.f),
                    (kotlin.jvm.functions.Function1<Object, Object>) onRelease);
            c.updateRememberedValue(attach);
        }
        if (update != null) {
            ((kotlin.jvm.functions.Function1<Object, Object>) update).invoke(view);
        }
        LayoutNode.emit(c, "layout", null, S.a_2.c(c, modifier == null ? Modifier.Companion : modifier), view, null, null, null);
        c.endReplaceGroup();
    }

    /** Holds the view under the host view (a ViewGroup) from being remembered until forgotten. */
    private static final class Attachment implements androidx.compose.runtime.RememberObserver {
        private final android.view.View view;
        private final Object host;
        private final kotlin.jvm.functions.Function1<Object, Object> onRelease;

        Attachment(android.view.View view, Object host, kotlin.jvm.functions.Function1<Object, Object> onRelease) {
            this.view = view;
            this.host = host;
            this.onRelease = onRelease;
        }

        @Override
        public void onRemembered() {
            if (host instanceof android.view.ViewGroup && view.getParent() == null) {
                ((android.view.ViewGroup) host).addView(view);
            }
        }

        @Override
        public void onForgotten() {
            if (view.getParent() == host) {
                ((android.view.ViewGroup) host).removeView(view);
            }
            if (onRelease != null) {
                onRelease.invoke(view);
            }
        }

        @Override
        public void onAbandoned() {
        }
    }
}
