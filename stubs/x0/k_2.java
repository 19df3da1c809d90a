package x0;

import androidx.compose.ui.ClickElement;
import androidx.compose.ui.LabelElement;
import androidx.compose.ui.Modifier;

import java.util.List;

/**
 * Stand-in for Compose UI's SemanticsModifierKt under its short name: a(modifier, merge,
 * properties) is Modifier.semantics. The properties are applied at once to a fresh
 * configuration; a content description becomes a LabelElement and an onClick action a
 * ClickElement, which the node tree shows. Other properties are inert.
 */
public final class k_2 {
    private k_2() {
    }

    @SuppressWarnings("unchecked")
    public static S.q_2 a(Modifier modifier, boolean mergeDescendants, Object properties) {
        i_2 config = new i_2();
        config.f = mergeDescendants;
        ((kotlin.jvm.functions.Function1<Object, Object>) properties).invoke(config);
        return S.q_2.of(modifier).plus(elements(config));
    }

    /** The label and click elements a configuration carries (or the empty modifier). */
    public static Modifier elements(i_2 config) {
        Modifier result = Modifier.Companion;
        Object description = config.get(p_2.a);
        if (description instanceof List && !((List<?>) description).isEmpty()) {
            StringBuilder label = new StringBuilder();
            for (Object part : (List<?>) description) {
                if (label.length() > 0) {
                    label.append(", ");
                }
                label.append(part);
            }
            result = result.then(new LabelElement(label.toString()));
        } else if (description != null) {
            result = result.then(new LabelElement(description.toString()));
        }
        Object onClick = config.get(p_2.C);
        if (onClick instanceof kotlin.jvm.functions.Function0) {
            kotlin.jvm.functions.Function0<Object> action = (kotlin.jvm.functions.Function0<Object>) onClick;
            result = result.then(new ClickElement(() -> {
                action.invoke();
                return kotlin.Unit.INSTANCE;
            }));
        }
        return result;
    }
}
