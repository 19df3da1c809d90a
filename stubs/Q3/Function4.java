package Q3;

/** Stand-in for kotlin's Function4 under the name Q3.Function4 (Q3.g_2 is one). */
public interface Function4 extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
