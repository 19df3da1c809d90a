package Q3;

/** Stand-in for kotlin's Function0 under the name Q3.Function0. */
public interface Function0 extends kotlin.jvm.functions.Function0<Object>, functions.Function0 {
}
