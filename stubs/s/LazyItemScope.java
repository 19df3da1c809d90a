package s;

/** Stand-in for Compose's LazyItemScope under an invented name (the same scope as s.c_2). */
public interface LazyItemScope extends c_2 {
}
