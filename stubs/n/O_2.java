package n;

/** Stand-in for a foundation modifier node under its short name (its behaviour belongs to the renderer, which is not rebuilt). */
public class O_2 {
}
