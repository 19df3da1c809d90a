/*
 * Describes a screen-share capture setting by short-edge limit, frame rate and content type, with
 * equality and hashing over all three. scaledSize fits a source size under that limit and a paired
 * long-edge cap, and copy builds a new instance whose fields come from the original where the mask
 * bit is set.
 */
package app.chat;

public final class ScreenShareQuality {
    public final int shortEdge;
    public final int fps;
    public final ShareContentType content;

    public ScreenShareQuality(int i, int i2, ShareContentType shareContentType) {
        this.shortEdge = i;
        this.fps = i2;
        this.content = shareContentType;
    }

    // Scales the given size down so that neither edge exceeds the limits of this quality; results are even and at least 2.
    public final D3.i_2 scaledSize(int i, int i2) {
        int i3 = this.shortEdge;
        // Long-edge cap: 1280 for a 720 short edge, 2560 for 1440, and 1920 for any other value,
        // including the default 1080.
        int iMax = i3 == 720 ? 1280 : i3 == 1440 ? 2560 : 1920;
        int iMin = Math.min(i, i2);
        int iMax2 = Math.max(i, i2);
        // One factor scales both edges and never exceeds 1, and edges below 1 count as 1 so
        // nothing divides by zero. Example at 1080: a 3000 by 2000 source gives min(1080/2000,
        // 1920/3000) = 0.54, so 1620 by 1080. Truncating, halving and doubling then rounds each
        // edge down to even, turning 1079.6 into 1078.
        double dMin = Math.min(1.0d, Math.min((double) i3 / (iMin >= 1 ? iMin : 1), (double) iMax / (iMax2 >= 1 ? iMax2 : 1)));
        int i4 = ((int) (i * dMin) / 2) * 2;
        if (i4 < 2) {
            i4 = 2;
        }
        int i5 = ((int) (i2 * dMin) / 2) * 2;
        return new D3.i_2(Integer.valueOf(i4), Integer.valueOf(i5 >= 2 ? i5 : 2));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof ScreenShareQuality)) {
            return false;
        }
        ScreenShareQuality screenShareQuality = (ScreenShareQuality) obj;
        if (this.shortEdge != screenShareQuality.shortEdge) {
            return false;
        }
        return this.fps == screenShareQuality.fps && this.content == screenShareQuality.content;
    }

    @Override
    public final int hashCode() {
        return this.content.hashCode() + m.i_2.b(this.fps, Integer.hashCode(this.shortEdge) * 31, 31);
    }

    @Override
    public final String toString() {
        return l.d_2.f("ScreenShareQuality(shortEdge=", this.shortEdge, ", fps=", this.fps, ", content=").append(this.content).append(")").toString();
    }

    public ScreenShareQuality() {
        this(1080, 30, ShareContentType.Balanced);
    }

    public static ScreenShareQuality copy(ScreenShareQuality screenShareQuality, int i, int i2, ShareContentType shareContentType, int i3) {
        // Bit 1 keeps the original shortEdge, bit 2 the fps, bit 4 the content; mask 6 with i =
        // 720 changes only shortEdge.
        if ((i3 & 1) != 0) {
            i = screenShareQuality.shortEdge;
        }
        if ((i3 & 2) != 0) {
            i2 = screenShareQuality.fps;
        }
        if ((i3 & 4) != 0) {
            shareContentType = screenShareQuality.content;
        }
        R3.j_2.e(shareContentType, "content");
        return new ScreenShareQuality(i, i2, shareContentType);
    }
}
