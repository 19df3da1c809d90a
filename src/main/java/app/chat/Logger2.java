/*
 * Abstract holder of static members. tag and current both point at the same
 * CallScreens.colorScheme object, read once when the class loads. setFlagValue writes a boxed
 * Boolean into the given state.
 */
package app.chat;

/**
 * Shared pieces of the auth and session code: the colour scheme they read before drawing (tag and
 * current are CallScreens' scheme) and the setter of a busy flag.
 */
public abstract class Logger2 {
    public static final D.B_2 tag = CallScreens.colorScheme;
    public static final D.B_2 current = tag;

    public static final void setFlagValue(androidx.compose.runtime.MutableState state, boolean value) {
        R3.j_2.e(state, "state");
        state.setValue(Boolean.valueOf(value));
    }
}
