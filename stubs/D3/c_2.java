package D3;

/** Stand-in for kotlin's Function marker interface under its short name. */
public interface c_2 extends kotlin.Function<Object> {
}
