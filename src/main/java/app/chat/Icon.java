/*
 * Holds a fixed set of chat icons as shared constants, each carrying an index that selects which
 * icon a() builds. Calling a() switches on that index and passes a kebab-case name plus SVG
 * path-data strings to IconCatalog.buildIcon, returning its result as an Object. The constants
 * only store numbers; path strings are assembled each time a() runs. Both fields are final, so a
 * constant's selection never changes after construction.
 */
package app.chat;

import java.util.List;

/**
 * The class adds only the index field and the a() override to what it inherits; the superclass
 * receives the arity value unchanged from the constructor.
 */
public final class Icon extends R3.k_2 implements Q3.a_2 {

    /**
     * Every predefined constant passes 0 as arity and a distinct index from 0 to 29 in declaration
     * order, matching the case labels in a(); inserting a constant mid-list means renumbering both
     * the indices here and the cases.
     */
    public static final Icon circle = new Icon(0, 0);
    public static final Icon x = new Icon(0, 1);
    public static final Icon copy = new Icon(0, 2);
    public static final Icon monitorSmartphone = new Icon(0, 3);
    public static final Icon download = new Icon(0, 4);
    public static final Icon logOut = new Icon(0, 5);
    public static final Icon messagesSquare = new Icon(0, 6);
    public static final Icon users = new Icon(0, 7);
    public static final Icon headphoneOff = new Icon(0, 8);
    public static final Icon history = new Icon(0, 9);
    public static final Icon doorOpen = new Icon(0, 10);
    public static final Icon imagePlus = new Icon(0, 11);
    public static final Icon info = new Icon(0, 12);
    public static final Icon lightbulb = new Icon(0, 13);
    public static final Icon link = new Icon(0, 14);
    public static final Icon lockKeyhole = new Icon(0, 15);
    /**
     * logOutAlt (16) yields the same name and path strings as logOut (5), so the two produce
     * identical buildIcon input while remaining separate objects.
     */
    public static final Icon logOutAlt = new Icon(0, 16);
    /**
     * doorOpenAlt (17) likewise repeats doorOpen's (10) name and paths, and usersAlt (22) repeats
     * users (7).
     */
    public static final Icon doorOpenAlt = new Icon(0, 17);
    public static final Icon mic = new Icon(0, 18);
    public static final Icon micOff = new Icon(0, 19);
    public static final Icon ellipsis = new Icon(0, 20);
    public static final Icon palette = new Icon(0, 21);
    public static final Icon usersAlt = new Icon(0, 22);
    public static final Icon userRound = new Icon(0, 23);
    public static final Icon userRoundPlus = new Icon(0, 24);
    public static final Icon phoneHangup = new Icon(0, 25);
    public static final Icon circlePlay = new Icon(0, 26);
    public static final Icon pin = new Icon(0, 27);
    public static final Icon scanQrCode = new Icon(0, 28);
    /**
     * rotateCcw has no case label of its own; index 29 reaches the default branch of a().
     */
    public static final Icon rotateCcw = new Icon(0, 29);

    /**
     * Read only by the switch in a(); any value outside 0 to 28 ends up in the default branch.
     */
    public final int index;

    /**
     * The constructor is public and does no range check, so callers can create instances beyond
     * the constants; for example new Icon(0, 99) or new Icon(0, -1) both build rotate-ccw.
     */
    public Icon(int arity, int index) {
        super(arity);
        this.index = index;
    }

    /**
     * No result is cached here: every call to a() invokes buildIcon again, so a caller that wants
     * to reuse the built icon must keep the returned object itself.
     */
    @Override
    public final Object a() {
        // Trace: Icon.mic holds index 18, so case 18 hands "mic" and its three path strings to
        // buildIcon; Icon.circle holds 0 and takes the single-string branch below.
        switch (index) {
            case 0: {
                // The circle is drawn as two 180-degree arcs of radius 10 from 2,12 to 22,12 and
                // back, centred on 12,12; this same string reappears as the outline in info (12)
                // and circle-play (26). Unlike most cases, its one string goes through a.a_2.G
                // rather than an array.
                return IconCatalog.buildIcon("circle", a.a_2.G("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"));
            }
            case 1: {
                // Multi-path cases put their strings in a String array given to E3.n_2.T, whose
                // result is typed List<String> and passed on to buildIcon.
                List<String> paths = E3.n_2.T(new String[]{"M18 6 6 18", "m6 6 12 12"});
                return IconCatalog.buildIcon("x", paths);
            }
            case 2: {
                // The first copy path is a rounded square from 8,8 to 22,22 whose corners are
                // quadratic Q curves; monitor-smartphone, lock-keyhole, mic and scan-qr-code use
                // the same Q-cornered rectangle form.
                List<String> paths = E3.n_2.T(new String[]{"M10 8H20Q22 8 22 10V20Q22 22 20 22H10Q8 22 8 20V10Q8 8 10 8Z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2"});
                return IconCatalog.buildIcon("copy", paths);
            }
            case 3: {
                List<String> paths = E3.n_2.T(new String[]{"M18 8V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h8", "M10 19v-3.96 3.15", "M7 19h5", "M18 12H20Q22 12 22 14V20Q22 22 20 22H18Q16 22 16 20V14Q16 12 18 12Z"});
                return IconCatalog.buildIcon("monitor-smartphone", paths);
            }
            case 4: {
                List<String> paths = E3.n_2.T(new String[]{"M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5"});
                return IconCatalog.buildIcon("download", paths);
            }
            case 5: {
                List<String> paths = E3.n_2.T(new String[]{"m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"});
                return IconCatalog.buildIcon("log-out", paths);
            }
            case 6: {
                List<String> paths = E3.n_2.T(new String[]{"M16 10a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 14.286V4a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", "M20 9a2 2 0 0 1 2 2v10.286a.71.71 0 0 1-1.212.502l-2.202-2.202A2 2 0 0 0 17.172 19H10a2 2 0 0 1-2-2v-1"});
                return IconCatalog.buildIcon("messages-square", paths);
            }
            case 7: {
                List<String> paths = E3.n_2.T(new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"});
                return IconCatalog.buildIcon("users", paths);
            }
            case 8: {
                // The relative stroke "m2 2 20 20" is a diagonal from 2,2 to 22,22; mic-off (19)
                // uses the same stroke over its own outline.
                List<String> paths = E3.n_2.T(new String[]{"M21 14h-1.343", "M9.128 3.47A9 9 0 0 1 21 12v3.343", "m2 2 20 20", "M20.414 20.414A2 2 0 0 1 19 21h-1a2 2 0 0 1-2-2v-3", "M3 14h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a9 9 0 0 1 2.636-6.364"});
                return IconCatalog.buildIcon("headphone-off", paths);
            }
            case 9: {
                // Three paths: the circular arrow, its arrowhead, and the clock hands; the default
                // rotate-ccw branch reuses the first two strings without the hands.
                List<String> paths = E3.n_2.T(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5", "M12 7v5l4 2"});
                return IconCatalog.buildIcon("history", paths);
            }
            case 10: {
                List<String> paths = E3.n_2.T(new String[]{"M11 20H2", "M11 4.562v16.157a1 1 0 0 0 1.242.97L19 20V5.562a2 2 0 0 0-1.515-1.94l-4-1A2 2 0 0 0 11 4.561z", "M11 4H8a2 2 0 0 0-2 2v14", "M14 12h.01", "M22 20h-3"});
                return IconCatalog.buildIcon("door-open", paths);
            }
            case 11: {
                List<String> paths = E3.n_2.T(new String[]{"M16 5h6", "M19 2v6", "M21 11.5V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h7.5", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"});
                return IconCatalog.buildIcon("image-plus", paths);
            }
            case 12: {
                // The "M12 8h.01" path is a segment only 0.01 long, which is how the dot of the
                // info mark is drawn; lightbulb, door-open and scan-qr-code use the same
                // tiny-segment form.
                List<String> paths = E3.n_2.T(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01"});
                return IconCatalog.buildIcon("info", paths);
            }
            case 13: {
                List<String> paths = E3.n_2.T(new String[]{"M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5", "M9 18h6", "M10 22h4"});
                return IconCatalog.buildIcon("lightbulb", paths);
            }
            case 14: {
                List<String> paths = E3.n_2.T(new String[]{"M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71"});
                return IconCatalog.buildIcon("link", paths);
            }
            case 15: {
                List<String> paths = E3.n_2.T(new String[]{"M11 16a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M5 10H19Q21 10 21 12V20Q21 22 19 22H5Q3 22 3 20V12Q3 10 5 10Z", "M7 10V7a5 5 0 0 1 10 0v3"});
                return IconCatalog.buildIcon("lock-keyhole", paths);
            }
            case 16: {
                List<String> paths = E3.n_2.T(new String[]{"m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"});
                return IconCatalog.buildIcon("log-out", paths);
            }
            case 17: {
                List<String> paths = E3.n_2.T(new String[]{"M11 20H2", "M11 4.562v16.157a1 1 0 0 0 1.242.97L19 20V5.562a2 2 0 0 0-1.515-1.94l-4-1A2 2 0 0 0 11 4.561z", "M11 4H8a2 2 0 0 0-2 2v14", "M14 12h.01", "M22 20h-3"});
                return IconCatalog.buildIcon("door-open", paths);
            }
            case 18: {
                List<String> paths = E3.n_2.T(new String[]{"M12 19v3", "M19 10v2a7 7 0 0 1-14 0v-2", "M12 2H12Q15 2 15 5V12Q15 15 12 15H12Q9 15 9 12V5Q9 2 12 2Z"});
                return IconCatalog.buildIcon("mic", paths);
            }
            case 19: {
                List<String> paths = E3.n_2.T(new String[]{"M12 19v3", "M15 9.34V5a3 3 0 0 0-5.68-1.33", "M16.95 16.95A7 7 0 0 1 5 12v-2", "M18.89 13.23A7 7 0 0 0 19 12v-2", "m2 2 20 20", "M9 9v3a3 3 0 0 0 5.12 2.12"});
                return IconCatalog.buildIcon("mic-off", paths);
            }
            case 20: {
                // The three dots are circles of radius 1 built as arc pairs, centred at x 12, 19
                // and 5 on the line y 12.
                List<String> paths = E3.n_2.T(new String[]{"M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0"});
                return IconCatalog.buildIcon("ellipsis", paths);
            }
            case 21: {
                List<String> paths = E3.n_2.T(new String[]{"M12 22a1 1 0 0 1 0-20 10 9 0 0 1 10 9 5 5 0 0 1-5 5h-2.25a1.75 1.75 0 0 0-1.4 2.8l.3.4a1.75 1.75 0 0 1-1.4 2.8z", "M13 6.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0", "M17 10.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0", "M6 12.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0", "M8 7.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0"});
                return IconCatalog.buildIcon("palette", paths);
            }
            case 22: {
                List<String> paths = E3.n_2.T(new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"});
                return IconCatalog.buildIcon("users", paths);
            }
            case 23: {
                List<String> paths = E3.n_2.T(new String[]{"M7 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0", "M20 21a8 8 0 0 0-16 0"});
                return IconCatalog.buildIcon("user-round", paths);
            }
            case 24: {
                List<String> paths = E3.n_2.T(new String[]{"M2 21a8 8 0 0 1 13.292-6", "M5 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0", "M19 16v6", "M22 19h-6"});
                return IconCatalog.buildIcon("user-round-plus", paths);
            }
            case 25: {
                // Like circle, phone-hangup supplies a single path string through a.a_2.G; here
                // the result is held in a List<String> local before buildIcon.
                List<String> paths = a.a_2.G("M3.3 11.7a14 14 0 0 1 17.4 0 2 2 0 0 1 .3 2.9l-1.6 1.6a1 1 0 0 1-1.3.1l-2.3-1.5a1 1 0 0 1-.4-.8v-2a13 13 0 0 0-6.8 0v2a1 1 0 0 1-.4.8l-2.3 1.5a1 1 0 0 1-1.3-.1L3 14.6a2 2 0 0 1 .3-2.9Z");
                return IconCatalog.buildIcon("phone-hangup", paths);
            }
            case 26: {
                List<String> paths = E3.n_2.T(new String[]{"M9 9.003a1 1 0 0 1 1.517-.859l4.997 2.997a1 1 0 0 1 0 1.718l-4.997 2.997A1 1 0 0 1 9 14.996z", "M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"});
                return IconCatalog.buildIcon("circle-play", paths);
            }
            case 27: {
                List<String> paths = E3.n_2.T(new String[]{"M12 17v5", "M9 10.76a2 2 0 0 1-1.11 1.79l-1.78.9A2 2 0 0 0 5 15.24V16a1 1 0 0 0 1 1h12a1 1 0 0 0 1-1v-.76a2 2 0 0 0-1.11-1.79l-1.78-.9A2 2 0 0 1 15 10.76V7a1 1 0 0 1 1-1 2 2 0 0 0 0-4H8a2 2 0 0 0 0 4 1 1 0 0 1 1 1z"});
                return IconCatalog.buildIcon("pin", paths);
            }
            case 28: {
                List<String> paths = E3.n_2.T(new String[]{"M17 12v4a1 1 0 0 1-1 1h-4", "M17 3h2a2 2 0 0 1 2 2v2", "M17 8V7", "M21 17v2a2 2 0 0 1-2 2h-2", "M3 7V5a2 2 0 0 1 2-2h2", "M7 17h.01", "M7 21H5a2 2 0 0 1-2-2v-2", "M8 7H11Q12 7 12 8V11Q12 12 11 12H8Q7 12 7 11V8Q7 7 8 7Z"});
                return IconCatalog.buildIcon("scan-qr-code", paths);
            }
            default: {
                // Reached by index 29 and by every other value not matched above, including
                // negatives, so an out-of-range index never fails here but silently yields
                // rotate-ccw.
                List<String> paths = E3.n_2.T(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5"});
                return IconCatalog.buildIcon("rotate-ccw", paths);
            }
        }
    }
}
