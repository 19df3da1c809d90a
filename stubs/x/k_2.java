package x;

/**
 * Stand-in for Compose's BasicTextField under its short name: emits a "field" node whose value is
 * the current text and whose change handler is the caller's (given a String, or a TextFieldValue
 * when the caller's value is one). The decoration box composes inside the node.
 */
public final class k_2 {
    /**
     * The inner field handed to the decoration box draws nothing here, whereas Compose's inner
     * text field shows the editable text.
     */
    private static final Q3.e_2 NO_INNER_FIELD =
            (composer, changed) -> kotlin.Unit.INSTANCE;

    private k_2() {
    }

    /**
     * BasicTextField(value, onValueChange, modifier, enabled, textStyle, keyboardOptions,
     * keyboardActions, singleLine, maxLines, minLines, visualTransformation, onTextLayout,
     * cursorBrush, decorationBox) with the compiled flag and default words (bit 3 of defaults is
     * enabled).
     */
    public static void a(Object value, Object onValueChange, Object modifier, boolean enabled, Object textStyle,
            Object keyboardOptions, Object keyboardActions, boolean singleLine, int maxLines, int minLines,
            Object visualTransformation, Object onTextLayout, Object cursorBrush, Object decorationBox, Object composer,
            int changed, int changed1, int defaults) {
        boolean isEnabled = (defaults & 8) != 0 || enabled;
        // Text style, keyboard options and actions, line limits, visual transformation,
        // onTextLayout and cursor brush are ignored here; Compose's BasicTextField applies them.
        field(composer, value, onValueChange, modifier, isEnabled, decorationBox);
    }

    /** Emits the field node for a String or TextFieldValue value. */
    public static void field(Object composer, Object value, Object onValueChange, Object modifier, boolean enabled,
            Object decorationBox) {
        kotlin.jvm.functions.Function1<Object, Object> handler = material.Nodes.fn1(onValueChange);
        String text;
        kotlin.jvm.functions.Function1<Object, ?> change;
        if (value instanceof F0.y_2) {
            F0.y_2 current = (F0.y_2) value;
            text = current.a.d;
            change = handler == null ? null : typed -> handler.invoke(typed instanceof F0.y_2 ? typed
                    : new F0.y_2(String.valueOf(typed)));
        } else {
            text = value == null ? "" : value.toString();
            change = handler == null ? null : typed -> handler.invoke(typed instanceof F0.y_2 ? ((F0.y_2) typed).a.d
                    : String.valueOf(typed));
        }
        material.Nodes.emit(composer, "field", null, modifier, text, enabled ? change : null, null,
                decorationBox == null ? null : () -> material.Nodes.content(decorationBox, NO_INNER_FIELD, composer));
    }
}
