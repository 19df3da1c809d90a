package Q3;

/** Stand-in for kotlin's Function3 under the name Q3.Function3. */
public interface Function3 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
}
