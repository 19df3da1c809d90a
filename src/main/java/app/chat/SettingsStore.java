/*
 * Keeps display and share settings in static holders created by G.d_2.M with defaults, reads them
 * through typed getters, and save writes every one of them to the "mobile-design" preferences.
 */
package app.chat;

import android.content.Context;

public abstract class SettingsStore {
    public static final G.h0_2 textScale = G.d_2.M(Float.valueOf(1.0f), G.U_2.i);
    public static final G.h0_2 mirrorSelf;
    public static final G.h0_2 showQrShortcut;
    public static final G.h0_2 shareSettings;
    public static final G.h0_2 language;
    public static final G.h0_2 theme;

    static {
        // Defaults are textScale 1.0, mirrorSelf and showQrShortcut true, a new
        // ScreenShareQuality, language "ru" and theme "default"; all six holders share the policy
        // G.U_2.i.
        Boolean bool = Boolean.TRUE;
        G.U_2 policy = G.U_2.i;
        mirrorSelf = G.d_2.M(bool, policy);
        showQrShortcut = G.d_2.M(bool, policy);
        shareSettings = G.d_2.M(new ScreenShareQuality(), policy);
        language = G.d_2.M("ru", policy);
        theme = G.d_2.M("default", policy);
    }

    public static String getLanguage() {
        return (String) language.getValue();
    }

    public static ScreenShareQuality getShareSettings() {
        return (ScreenShareQuality) shareSettings.getValue();
    }

    public static String getTheme() {
        return (String) theme.getValue();
    }

    public static void save(Context context) {
        R3.j_2.e(context, "context");
        // One editor carries all eight keys and apply() writes them together without blocking the
        // caller. Share quality is split into shareResolution (shortEdge), shareFps (fps) and
        // shareContent (content.name()), and mode 0 is Context.MODE_PRIVATE.
        context.getSharedPreferences("mobile-design", 0).edit().putFloat("textScale", ((Number) textScale.getValue()).floatValue()).putBoolean("mirrorSelf", ((Boolean) mirrorSelf.getValue()).booleanValue()).putBoolean("showQrShortcut", ((Boolean) showQrShortcut.getValue()).booleanValue()).putInt("shareResolution", getShareSettings().shortEdge).putInt("shareFps", getShareSettings().fps).putString("shareContent", getShareSettings().content.name()).putString("language", getLanguage()).putString("theme", getTheme()).apply();
    }
}
