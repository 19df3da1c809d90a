package functions;

/** Stand-in for kotlin's Function0 under the name functions.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object> {
}
