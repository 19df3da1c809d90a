/*
 * One shared no-op callback; every caller gets the same instance, which only returns D3.p_2.a.
 */
package app.chat;

/**
 * The default click action of a combined click whose long press is the one that counts (a call
 * room chat bubble, GifSearchContent): it does nothing.
 */
public final class ClickDefaults {
    public static final Q3.a_2 CALLBACK = () -> D3.p_2.a;

    private ClickDefaults() {
    }
}
