package s;

/** Stand-in for Compose's LazyListScope under an invented name (the same scope as s.f_2). */
public interface LazyListScope extends f_2 {
}
