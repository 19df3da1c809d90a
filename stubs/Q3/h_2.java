package Q3;

/** Stand-in for a kotlin function type of higher arity under its short name; it declares no call. */
public interface h_2 extends kotlin.Function<Object> {
}
