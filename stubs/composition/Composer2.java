package composition;

/** Stand-in for the composer under the invented name composition.Composer2; G.p_2 is one. */
public interface Composer2 extends androidx.compose.runtime.Composer {
    /** skipping */
    boolean isSkipping();

    /** skipToGroupEnd */
    void skipGroup();
}
