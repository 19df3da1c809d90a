package b0;

/** Stand-in for Compose UI's DrawScope under its short name: B() is its draw context. */
public interface d_2 {
    a_2 B();
}
