/*
 * Three share modes, each with its picker label, plus a fixed list of them in declaration order.
 */
package app.chat;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;

/**
 * What a screen share is tuned for. The constant name is what "mobile-design" stores under
 * shareContent, and MainActivity matches the stored text against name() exactly, so renaming a
 * constant drops the stored choice back to Balanced.
 */
public enum ShareContentType {
    Text("Текст"),
    Balanced("Баланс"),
    Video("Видео");

    /**
     * Every constant in declaration order, as the settings code iterates it.
     */
    public static final List<ShareContentType> entries = Collections.unmodifiableList(Arrays.asList(values()));

    /** Shown in the share-quality picker. */
    public final String label;

    ShareContentType(String label) {
        this.label = label;
    }
}
