package m;

/** Stand-in for an animated value of a Compose transition under its short name: a state of the value. */
public interface e0_2 extends G.P0_2 {
}
