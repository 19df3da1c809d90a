package arrange;

/** Stand-in for Compose's PaddingValues (r.b0_2) under an invented name: start, top, end, bottom in dp. */
public class Insets extends r.b0_2 {
    public Insets(float start, float top, float end, float bottom) {
        super(start, top, end, bottom);
    }
}
