package D3;

/** Stand-in for kotlin's Lazy under its short name (a core.LazyValue too). */
public interface m_2 extends core.LazyValue {
}
