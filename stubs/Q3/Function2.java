package Q3;

/** Stand-in for kotlin's Function2 under the name Q3.Function2. */
public interface Function2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
