package androidx.compose.foundation;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.InertElement;
import androidx.compose.ui.LongClickElement;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for Compose's BackgroundKt and ClickableKt (merged by R8) under their short name:
 * a, b and c are background (brush or color; inert), f is clickable, which carries its onClick,
 * and h is combinedClickable (onLongClick, onClick).
 */
public final class a_2 {
    private a_2() {
    }

    /** background(brush, shape) with defaults. */
    public static S.q_2 a(Modifier modifier, Object brush, Object shape, int defaults) {
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** background(color, shape). */
    public static S.q_2 b(Modifier modifier, long color, Object shape) {
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** background(color) on a modifier. */
    public static S.q_2 c(long color, Modifier modifier) {
        return S.q_2.of(modifier).plus(new InertElement());
    }

    /** clickable(enabled, onClickLabel, role, onClick) with defaults. A disabled clickable carries no handler. */
    @SuppressWarnings("unchecked")
    public static S.q_2 f(Modifier modifier, boolean enabled, String onClickLabel, Object role, Object onClick, int defaults) {
        if ((defaults & 1) != 0) {
            enabled = true;
        }
        // Compose keeps a disabled clickable in the tree, marked disabled in its semantics; this
        // stub adds only an inert element.
        if (!enabled || onClick == null) {
            return S.q_2.of(modifier).plus(new InertElement());
        }
        kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) onClick;
        return S.q_2.of(modifier).plus(new ClickElement(() -> {
            action.invoke();
            return kotlin.Unit.INSTANCE;
        }));
    }

    /** combinedClickable(onLongClick, onClick): the node gets both handlers. */
    @SuppressWarnings("unchecked")
    public static S.q_2 h(Modifier modifier, Object onLongClick, Object onClick) {
        kotlin.jvm.functions.Function0<Object> click = (kotlin.jvm.functions.Function0<Object>) onClick;
        S.q_2 result = S.q_2.of(modifier).plus(new ClickElement(() -> {
            click.invoke();
            return kotlin.Unit.INSTANCE;
        }));
        if (onLongClick != null) {
            kotlin.jvm.functions.Function0<Object> longClick = (kotlin.jvm.functions.Function0<Object>) onLongClick;
            result = result.plus(new LongClickElement(() -> {
                longClick.invoke();
                return kotlin.Unit.INSTANCE;
            }));
        }
        return result;
    }
}
