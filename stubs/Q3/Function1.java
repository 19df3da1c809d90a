package Q3;

/** Stand-in for kotlin's Function1 under the name Q3.Function1. */
public interface Function1 extends kotlin.jvm.functions.Function1<Object, Object> {
}
