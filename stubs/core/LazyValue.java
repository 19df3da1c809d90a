package core;

/** Stand-in for kotlin's Lazy under the name core.LazyValue. */
public interface LazyValue extends kotlin.Lazy<Object> {
}
