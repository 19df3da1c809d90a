package functions;

/** Stand-in for kotlin's Function1 under the name functions.UnaryFunction. */
public interface UnaryFunction extends kotlin.jvm.functions.Function1<Object, Object> {
}
