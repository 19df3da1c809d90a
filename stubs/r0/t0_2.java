package r0;

/**
 * Stand-in under its short name for a Compose UI platform holder whose flag c tells whether the
 * screen is in the foreground (CallLifecycleObserver's other kind sets it on ON_START, clears it on
 * ON_STOP). Only that field is used.
 */
public final class t0_2 {
    public boolean c;
}
