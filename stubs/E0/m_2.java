package E0;

import java.util.List;

/** Stand-in for a FontFamily of fonts under its short name: a plain value. */
public final class m_2 {
    public final List<?> fonts;

    public m_2(List<?> fonts) {
        this.fonts = fonts;
    }
}
