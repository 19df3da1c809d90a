/*
 * Immutable value holding a capture width and height with a minimum and maximum frame rate,
 * compared, hashed and printed over all four ints.
 */
package app.chat;

public final class CameraCaptureFormat {
    public final int width;
    public final int height;
    public final int minFps;
    public final int maxFps;

    public CameraCaptureFormat(int width, int height, int minFps, int maxFps) {
        this.width = width;
        this.height = height;
        this.minFps = minFps;
        this.maxFps = maxFps;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof CameraCaptureFormat)) {
            return false;
        }
        CameraCaptureFormat cameraCaptureFormat = (CameraCaptureFormat) other;
        // Every field must match, compared in declaration order.
        if (this.width != cameraCaptureFormat.width) {
            return false;
        }
        if (this.height != cameraCaptureFormat.height) {
            return false;
        }
        if (this.minFps != cameraCaptureFormat.minFps) {
            return false;
        }
        if (this.maxFps != cameraCaptureFormat.maxFps) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // width times 31 seeds the fold. m.i_2.b then combines height and minFps in that order
        // with 31, and maxFps's hash is added last.
        int hashCode = Integer.hashCode(this.width) * 31;
        return Integer.hashCode(this.maxFps) + m.i_2.b(this.minFps, m.i_2.b(this.height, hashCode, 31), 31);
    }

    @Override
    public final String toString() {
        int width = this.width;
        int height = this.height;
        int minFps = this.minFps;
        int maxFps = this.maxFps;
        // l.d_2.f receives the opening labels with width and height. minFps, maxFps and the
        // closing parenthesis are appended after it.
        StringBuilder builder = l.d_2.f("CameraCaptureFormat(width=", width, ", height=", height, ", minFps=");
        builder.append(minFps);
        builder.append(", maxFps=");
        builder.append(maxFps);
        builder.append(")");
        return builder.toString();
    }
}
