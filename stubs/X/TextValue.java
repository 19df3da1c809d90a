package X;

/** Stand-in for a text field value under an invented name: getText() is its text. */
public class TextValue {
    private final String text;

    public TextValue(String text) {
        this.text = text;
    }

    public String getText() {
        return text;
    }
}
