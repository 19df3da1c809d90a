package D3;

/** Stand-in for kotlin's Lazy under its short name. */
public interface m_2 extends kotlin.Lazy<Object> {
}
