/*
 * Immutable value holding a call's video flag, optional focus and automatic flag, with equals,
 * hashCode and toString over all three.
 */
package app.chat;

import R3.j_2;

public final class CallPresentation {
    public final boolean automatic;
    public final CallFocus focus;
    public final boolean videoMode;

    public CallPresentation(boolean videoMode, CallFocus focus, boolean automatic) {
        this.videoMode = videoMode;
        this.focus = focus;
        this.automatic = automatic;
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof CallPresentation) && this.videoMode == ((CallPresentation) obj).videoMode && j_2.a(this.focus, ((CallPresentation) obj).focus) && this.automatic == ((CallPresentation) obj).automatic) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        // Example: videoMode false, focus null and automatic true give (1237*31 + 0)*31 + 1231 =
        // 1189988, since a null focus counts as 0.
        int hash = Boolean.hashCode(this.videoMode) * 31;
        CallFocus callFocus = this.focus;
        return Boolean.hashCode(this.automatic) + ((hash + (callFocus == null ? 0 : callFocus.hashCode())) * 31);
    }

    public final String toString() {
        return "CallPresentation(videoMode=" + this.videoMode + ", focus=" + this.focus + ", automatic=" + this.automatic + ")";
    }
}
