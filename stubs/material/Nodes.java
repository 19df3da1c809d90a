package material;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.ProvidableCompositionLocal;
import androidx.compose.runtime.ProvidedValue;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.LayoutNode;

/**
 * Helper shared by the material, text, icon and image stand-ins (not a library class): emits the
 * plain nodes of the stand-in tree and runs the content lambdas the code hands in, whatever name
 * the code gives the composer or the lambda type.
 */
public final class Nodes {
    private Nodes() {
    }

    /** The composer the code passes, as the wrapped composer. */
    public static G.p_2 composer(Object composer) {
        return G.p_2.of(composer);
    }

    /** Any modifier value (or null) as a Modifier. */
    public static Modifier modifier(Object modifier) {
        return modifier instanceof Modifier ? (Modifier) modifier : Modifier.Companion;
    }

    /** Emits one node; content (may be null) composes its children. */
    public static void emit(Object composer, String kind, String text, Object modifier, Object value,
            kotlin.jvm.functions.Function1<Object, ?> onValueChange, Object onClick, Runnable content) {
        LayoutNode.emit(composer(composer), kind, text, modifier(modifier), value, onValueChange, fn0(onClick), content);
    }

    /** A text node. */
    public static void text(Object composer, String text, Object modifier) {
        emit(composer, "text", text, modifier, null, null, null, null);
    }

    /** An image node labelled with its content description. */
    public static void image(Object composer, String contentDescription, Object modifier) {
        emit(composer, "image", contentDescription, modifier, null, null, null, null);
    }

    /** An icon: an image node labelled with its content description that keeps the icon's name as its value. */
    public static void icon(Object composer, String contentDescription, Object modifier, String name) {
        emit(composer, "image", contentDescription, modifier, name, null, null, null);
    }

    /** A container node whose children are composed by content. */
    public static void layout(Object composer, Object modifier, Runnable content) {
        emit(composer, "layout", null, modifier, null, null, null, content);
    }

    /** A clickable node; a null handler (disabled) leaves it without one. */
    public static void button(Object composer, Object modifier, Object onClick, Runnable content) {
        emit(composer, "button", null, modifier, null, null, onClick, content);
    }

    /** A handler of no argument, whatever its declared type. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function0<Object> fn0(Object handler) {
        return handler == null ? null : (kotlin.jvm.functions.Function0<Object>) handler;
    }

    /** A handler of one argument, whatever its declared type. */
    @SuppressWarnings("unchecked")
    public static kotlin.jvm.functions.Function1<Object, Object> fn1(Object handler) {
        return handler == null ? null : (kotlin.jvm.functions.Function1<Object, Object>) handler;
    }

    /** Runs a composable lambda of no receiver (composer, changed). */
    public static void content(Object block, Object composer) {
        if (block == null) {
            return;
        }
        G.p_2 c = composer(composer);
        if (block instanceof O.a_2) {
            O.a_2 lambda = (O.a_2) block;
            if (lambda.block instanceof Q3.e_2) {
                lambda.f(c, 0);
            } else if (lambda.block instanceof Q3.f_2) {
                lambda.e(null, c, 0);
            } else {
                content(lambda.block, c);
            }
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, 0);
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(null, c, 0);
        }
    }

    /** Runs a composable lambda that takes a receiver or argument first (scope, value). */
    @SuppressWarnings("unchecked")
    public static void content(Object block, Object receiver, Object composer) {
        if (block == null) {
            return;
        }
        G.p_2 c = composer(composer);
        if (block instanceof O.a_2) {
            O.a_2 lambda = (O.a_2) block;
            if (lambda.block instanceof Q3.f_2) {
                lambda.e(receiver, c, 0);
            } else if (lambda.block instanceof Q3.e_2) {
                lambda.f(c, 0);
            } else {
                content(lambda.block, receiver, c);
            }
        } else if (block instanceof kotlin.jvm.functions.Function3) {
            ((kotlin.jvm.functions.Function3<Object, Object, Object, Object>) block).invoke(receiver, c, 0);
        } else if (block instanceof kotlin.jvm.functions.Function2) {
            ((kotlin.jvm.functions.Function2<Object, Object, Object>) block).invoke(c, 0);
        }
    }

    /** A Runnable that composes block (no receiver) with the composer. */
    public static Runnable run(Object block, Object composer) {
        return block == null ? null : () -> content(block, composer);
    }

    /** A Runnable that composes block with a receiver with the composer. */
    public static Runnable run(Object block, Object receiver, Object composer) {
        return block == null ? null : () -> content(block, receiver, composer);
    }

    /** A static composition local with the given default, wrapped under the short local name. */
    public static G.y_2 local(kotlin.jvm.functions.Function0<Object> defaultValue) {
        return new G.Q0_2(defaultValue);
    }

    /** The current value of a local (wrapped or real). */
    public static Object current(Object local, Object composer) {
        return composer(composer).consume(G.y_2.real(local));
    }

    /** Provides one value for a local while body runs. */
    @SuppressWarnings("unchecked")
    public static void provide(Object local, Object value, Object composer, Runnable body) {
        CompositionLocal<Object> real = G.y_2.real(local);
        Composer c = composer(composer);
        ProvidedValue<?> provided = ((ProvidableCompositionLocal<Object>) real).provides(value);
        c.startProvider(provided);
        body.run();
        c.endProvider();
    }
}
