/*
 * Immutable set of six color values with equals, hashCode and toString. equals walks the fields in
 * declaration order through q_2.c and returns false at the first one where it is false. hashCode
 * folds the fields in the same order, and toString formats each one through q_2.i.
 */
package app.chat;

import A.k_2;
import Z.q_2;
import l.d_2;

public final class WebPalette {
    public final long text;
    public final long muted;
    public final long header;
    public final long input;
    public final long stroke;
    public final long accent;

    public WebPalette(long text, long muted, long header, long input, long stroke, long accent) {
        this.text = text;
        this.muted = muted;
        this.header = header;
        this.input = input;
        this.stroke = stroke;
        this.accent = accent;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof WebPalette)) {
            return false;
        }
        WebPalette webPalette = (WebPalette) obj;
        if (!q_2.c(this.text, webPalette.text)) {
            return false;
        }
        if (!q_2.c(this.muted, webPalette.muted)) {
            return false;
        }
        if (!q_2.c(this.header, webPalette.header)) {
            return false;
        }
        if (!q_2.c(this.input, webPalette.input)) {
            return false;
        }
        if (!q_2.c(this.stroke, webPalette.stroke)) {
            return false;
        }
        return q_2.c(this.accent, webPalette.accent);
    }

    public final int hashCode() {
        int colorConstant = q_2.h;
        // Long.hashCode(text)*31 seeds the hash, each following field through stroke goes through
        // d_2.c with 31, and Long.hashCode(accent) is added last.
        return Long.hashCode(this.accent) + d_2.c(this.stroke, d_2.c(this.input, d_2.c(this.header, d_2.c(this.muted, Long.hashCode(this.text) * 31, 31), 31), 31), 31);
    }

    public final String toString() {
        String textValue = q_2.i(this.text);
        String mutedValue = q_2.i(this.muted);
        String headerValue = q_2.i(this.header);
        String inputValue = q_2.i(this.input);
        String strokeValue = q_2.i(this.stroke);
        String accentValue = q_2.i(this.accent);
        // Labels are appended in declaration order, so the output reads text, muted, header,
        // input, stroke and accent inside WebPalette(...).
        StringBuilder sb = k_2.m("WebPalette(text=", textValue, ", muted=", mutedValue, ", header=");
        d_2.k(sb, headerValue, ", input=", inputValue, ", stroke=");
        sb.append(strokeValue);
        sb.append(", accent=");
        sb.append(accentValue);
        sb.append(")");
        return sb.toString();
    }
}
