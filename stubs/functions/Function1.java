package functions;

/** Stand-in for kotlin's Function1 under the name functions.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
