package emoji;

/** Stand-in for emoji2's FontRequestEmojiCompatConfig under the name emoji.EmojiFontConfig: it keeps its loader. */
public class EmojiFontConfig {
    public final EmojiFontLoader loader;

    public EmojiFontConfig(EmojiFontLoader loader) {
        this.loader = loader;
    }
}
