package text;

/** Stand-in for AnnotatedString.Range under the name the Kotlin code uses; it is a z0.d_2. */
public class AnnotationRange extends z0.d_2 {
    public AnnotationRange(Object item, int start, int end, String tag) {
        super(item, start, end, tag);
    }
}
