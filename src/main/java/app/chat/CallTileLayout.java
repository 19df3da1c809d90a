/*
 * Immutable value pairing a list of frames with a canvas height; equality, hashing and text are
 * all built from exactly these two fields.
 */
package app.chat;

import java.util.List;

public final class CallTileLayout {
    public final Object frames;
    public final float canvasHeight;

    public CallTileLayout(List frames, float canvasHeight) {
        this.frames = frames;
        this.canvasHeight = canvasHeight;
    }

    @Override
    public final boolean equals(Object other) {
        if (this != other) {
            if (other instanceof CallTileLayout) {
                CallTileLayout layout = (CallTileLayout) other;
                // Float.compare treats NaN as equal to NaN and tells 0.0 from -0.0, unlike the ==
                // operator.
                if (this.frames.equals(layout.frames) && Float.compare(this.canvasHeight, layout.canvasHeight) == 0) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The frames hash is multiplied by 31 and the float hash is added to it.
        return Float.hashCode(this.canvasHeight) + this.frames.hashCode() * 31;
    }

    @Override
    public final String toString() {
        return "CallTileLayout(frames=" + this.frames + ", canvasHeight=" + this.canvasHeight + ")";
    }
}
