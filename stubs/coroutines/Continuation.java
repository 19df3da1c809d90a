package coroutines;

/** Stand-in for kotlin's Continuation under the name coroutines.Continuation: an H3.d_2. */
public interface Continuation extends H3.d_2 {
}
