package lambdas;

/** Stand-in for Compose's ComposableLambda under the name lambdas.ComposableBlock; O.a_2 is one. */
public interface ComposableBlock extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
