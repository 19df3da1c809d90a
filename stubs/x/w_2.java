package x;

/** Stand-in for the text field's value-change callback holder under its short name. */
public final class w_2 implements Q3.c_2 {
    public final kotlin.jvm.functions.Function1<Object, ?> onValueChange;

    public w_2(kotlin.jvm.functions.Function1<Object, ?> onValueChange) {
        this.onValueChange = onValueChange;
    }

    @Override
    public Object h(Object value) {
        onValueChange.invoke(value);
        return kotlin.Unit.INSTANCE;
    }
}
