package text;

/** Stand-in for Compose's AnnotatedString under the name the Kotlin code uses; every instance is a z0.f_2. */
public abstract class AnnotatedText {
    protected AnnotatedText() {
    }

    /** The plain text. */
    public abstract String getText();
}
