package p;

/** Stand-in for Compose's ScrollScope under its short name: a(delta) scrolls by delta and returns what was consumed. */
public interface v0_2 {
    float a(float delta);
}
