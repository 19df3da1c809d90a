/*
 * Supplies vector icons on demand: each shared constant carries an index, and a() switches on that
 * index to call IconCatalog.buildIcon with the icon's name and its path-data strings, wrapped by
 * E3.n_2.c0. Nothing is cached in this class, so every a() call builds the icon again. Fifteen
 * constants cover indices 0 to 14, and index 14 reaches the default branch.
 */
package app.chat;

import Q3.Function0;
import R3.Lambda;

/** Builds one of the vector icons, chosen by index. */
public final class IconKind extends Lambda implements Q3.a_2 {
    /**
     * Every constant passes arity 0, matching a() taking no arguments, and its index matches one
     * case of the switch below.
     */
    public static final IconKind CIRCLE_PLAY = new IconKind(0, 0);
    public static final IconKind PIN = new IconKind(0, 1);
    public static final IconKind SCAN_QR_CODE = new IconKind(0, 2);
    public static final IconKind ROTATE_CCW = new IconKind(0, 3);
    public static final IconKind DOWNLOAD = new IconKind(0, 4);
    public static final IconKind SEARCH = new IconKind(0, 5);
    public static final IconKind SEND = new IconKind(0, 6);
    public static final IconKind SMILE = new IconKind(0, 7);
    public static final IconKind STICKER = new IconKind(0, 8);
    public static final IconKind STORE = new IconKind(0, 9);
    public static final IconKind VIDEO = new IconKind(0, 10);
    public static final IconKind VIDEO_OFF = new IconKind(0, 11);
    public static final IconKind EYE = new IconKind(0, 12);
    public static final IconKind EYE_OFF = new IconKind(0, 13);
    public static final IconKind CROWN = new IconKind(0, 14);
    /**
     * Selects the branch in a(). Any value outside 0 to 13 produces the crown icon.
     */
    public final int index;

    /**
     * Arity goes to Lambda, and the index is stored as given, with no range check.
     */
    public IconKind(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * Overrides the interface's no-argument method and returns the result of IconCatalog.buildIcon
     * typed as Object.
     */
    @Override
    public final Object a() {
        // Cases are matched by number, not by constant name, so adding an icon needs both a new
        // constant and a new case with the same number placed before default.
        switch (this.index) {
            case 0:
                // The first argument is the icon's name, and the array holds its path strings, one
                // element per path.
                return IconCatalog.buildIcon("circle-play", E3.n_2.c0(new String[]{"M9 9.003a1 1 0 0 1 1.517-.859l4.997 2.997a1 1 0 0 1 0 1.718l-4.997 2.997A1 1 0 0 1 9 14.996z", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"}));
            case 1:
                return IconCatalog.buildIcon("pin", E3.n_2.c0(new String[]{"M12 17v5", "M9 10.76a2 2 0 0 1-1.11 1.79l-1.78.9A2 2 0 0 0 5 15.24V16a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-.76a2 2 0 0 0-1.11-1.79l-1.78-.9A2 2 0 0 1 15 10.76V7a1 1 0 0 1 1-1 2 2 0 0 0 0-4H8a2 2 0 0 0 0 4 1 1 0 0 1 1 1z"}));
            case 2:
                return IconCatalog.buildIcon("scan-qr-code", E3.n_2.c0(new String[]{"M17 12v4a1 1 0 0 1-1 1h-4", "M17 3h2a2 2 0 0 1 2 2v2", "M17 8V7", "M21 17v2a2 2 0 0 1-2 2h-2", "M3 7V5a2 2 0 0 1 2-2h2", "M7 17h.01", "M7 21H5a2 2 0 0 1-2-2v-2", "M8 7H11Q12 7 12 8V11Q12 12 11 12H8Q7 12 7 11V8Q7 7 8 7Z"}));
            case 3:
                return IconCatalog.buildIcon("rotate-ccw", E3.n_2.c0(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"}));
            case 4:
                return IconCatalog.buildIcon("download", E3.n_2.c0(new String[]{"M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5"}));
            case 5:
                return IconCatalog.buildIcon("search", E3.n_2.c0(new String[]{"m21 21-4.34-4.34", "M3 11a8 8 0 1 0 16 0a8 8 0 1 0 -16 0"}));
            case 6:
                return IconCatalog.buildIcon("send", E3.n_2.c0(new String[]{"M14.536 21.686a.5.5 0 0 0 .937-.024l6.5-19a.496.496 0 0 0-.635-.635l-19 6.5a.5.5 0 0 0-.024.937l7.93 3.18a2 2 0 0 1 1.112 1.11z", "m21.854 2.147-10.94 10.939"}));
            case 7:
                return IconCatalog.buildIcon("smile", E3.n_2.c0(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M8 14s1.5 2 4 2 4-2 4-2", "M9 9L9.01 9", "M15 9L15.01 9"}));
            case 8:
                return IconCatalog.buildIcon("sticker", E3.n_2.c0(new String[]{"M15.5 3H5a2 2 0 0 0-2 2v14c0 1.1.9 2 2 2h14a2 2 0 0 0 2-2V8.5L15.5 3Z", "M14 3v4a2 2 0 0 0 2 2h4", "M8 13h.01", "M16 13h.01", "M10 16s.8 1 2 1c1.3 0 2-1 2-1"}));
            case 9:
                return IconCatalog.buildIcon("store", E3.n_2.c0(new String[]{"M15 21v-5a1 1 0 0 0-1-1h-4a1 1 0 0 0-1 1v5", "M17.774 10.31a1.12 1.12 0 0 0-1.549 0 2.5 2.5 0 0 1-3.451 0 1.12 1.12 0 0 0-1.548 0 2.5 2.5 0 0 1-3.452 0 1.12 1.12 0 0 0-1.549 0 2.5 2.5 0 0 1-3.77-3.248l2.889-4.184A2 2 0 0 1 7 2h10a2 2 0 0 1 1.653.873l2.895 4.192a2.5 2.5 0 0 1-3.774 3.244", "M4 10.95V19a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2v-8.05"}));
            case 10:
                return IconCatalog.buildIcon("video", E3.n_2.c0(new String[]{"m16 13 5.223 3.482a.5.5 0 0 0 .777-.416V7.87a.5.5 0 0 0-.752-.432L16 10.5", "M4 6H14Q16 6 16 8V16Q16 18 14 18H4Q2 18 2 16V8Q2 6 4 6Z"}));
            case 11:
                return IconCatalog.buildIcon("video-off", E3.n_2.c0(new String[]{"M10.66 6H14a2 2 0 0 1 2 2v2.5l5.248-3.062A.5.5 0 0 1 22 7.87v8.196", "M16 16a2 2 0 0 1-2 2H4a2 2 0 0 1-2-2V8a2 2 0 0 1 2-2h2", "m2 2 20 20"}));
            case 12:
                return IconCatalog.buildIcon("eye", E3.n_2.c0(new String[]{"M2.062 12.348a1 1 0 0 1 0-.696 10.75 10.75 0 0 1 19.876 0 1 1 0 0 1 0 .696 10.75 10.75 0 0 1-19.876 0", "M9 12a3 3 0 1 0 6 0a3 3 0 1 0 -6 0"}));
            case 13:
                return IconCatalog.buildIcon("eye-off", E3.n_2.c0(new String[]{"M10.733 5.076a10.744 10.744 0 0 1 11.205 6.575 1 1 0 0 1 0 .696 10.747 10.747 0 0 1-1.444 2.49", "M14.084 14.158a3 3 0 0 1-4.242-4.242", "M17.479 17.499a10.75 10.75 0 0 1-15.417-5.151 1 1 0 0 1 0-.696 10.75 10.75 0 0 1 4.446-5.143", "m2 2 20 20"}));
            // Default covers index 14 (CROWN) and any other unmatched index, so an out-of-range
            // index yields a crown rather than an error.
            default:
                return IconCatalog.buildIcon("crown", E3.n_2.c0(new String[]{"M11.562 3.266a.5.5 0 0 1 .876 0L15.39 8.87a1 1 0 0 0 1.516.294L21.183 5.5a.5.5 0 0 1 .798.519l-2.834 10.246a1 1 0 0 1-.956.734H5.81a1 1 0 0 1-.957-.734L2.02 6.02a.5.5 0 0 1 .798-.519l4.276 3.664a1 1 0 0 0 1.516-.294z", "M5 21h14"}));
        }
    }
}
