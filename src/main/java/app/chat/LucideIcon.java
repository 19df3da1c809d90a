/*
 * Supplies vector icons on demand. Each of the thirty shared instances carries an index, and a()
 * maps that index to an icon name and its outline paths, passes both to IconCatalog.buildIcon and
 * returns what that call produces. For example, calling a() on check (index 1) calls buildIcon
 * with the name "check" and a one-element list holding a single path string. Path strings use SVG
 * path syntax and are handed over in the order listed. Several constants are aliases that produce
 * the same output, and the default case covers both the last constant and any index that has no
 * case of its own.
 */
package app.chat;

import tablet.TabletUtils;

public final class LucideIcon extends R3.k_2 implements Q3.a_2 {
   /**
    * Every constant passes arity 0, which matches a() taking no arguments, and its index equals
    * its position in this list, from 0 through 29.
    */
   public static final LucideIcon messageCircle = new LucideIcon(0, 0);
   public static final LucideIcon check = new LucideIcon(0, 1);
   public static final LucideIcon circleCheck = new LucideIcon(0, 2);
   public static final LucideIcon chevronRight = new LucideIcon(0, 3);
   public static final LucideIcon circle = new LucideIcon(0, 4);
   public static final LucideIcon close = new LucideIcon(0, 5);
   public static final LucideIcon copy = new LucideIcon(0, 6);
   public static final LucideIcon monitorSmartphone = new LucideIcon(0, 7);
   public static final LucideIcon download = new LucideIcon(0, 8);
   public static final LucideIcon logOut = new LucideIcon(0, 9);
   public static final LucideIcon messagesSquare = new LucideIcon(0, 10);
   public static final LucideIcon users = new LucideIcon(0, 11);
   public static final LucideIcon headphoneOff = new LucideIcon(0, 12);
   public static final LucideIcon history = new LucideIcon(0, 13);
   public static final LucideIcon doorOpen = new LucideIcon(0, 14);
   public static final LucideIcon imagePlus = new LucideIcon(0, 15);
   public static final LucideIcon info = new LucideIcon(0, 16);
   public static final LucideIcon lightbulb = new LucideIcon(0, 17);
   public static final LucideIcon link = new LucideIcon(0, 18);
   public static final LucideIcon lockKeyhole = new LucideIcon(0, 19);
   /**
    * Index 20 reaches a case whose name and three paths repeat those of logOut at index 9, so the
    * two constants build the same icon.
    */
   public static final LucideIcon logOutAlt = new LucideIcon(0, 20);
   /**
    * Index 21 repeats the name and five paths of doorOpen at index 14.
    */
   public static final LucideIcon doorOpenAlt = new LucideIcon(0, 21);
   public static final LucideIcon mic = new LucideIcon(0, 22);
   public static final LucideIcon micOff = new LucideIcon(0, 23);
   public static final LucideIcon ellipsis = new LucideIcon(0, 24);
   public static final LucideIcon palette = new LucideIcon(0, 25);
   /**
    * Index 26 repeats the name and four paths of users at index 11.
    */
   public static final LucideIcon usersAlt = new LucideIcon(0, 26);
   public static final LucideIcon userRound = new LucideIcon(0, 27);
   public static final LucideIcon userRoundPlus = new LucideIcon(0, 28);
   /**
    * Index 29 has no case label of its own and is built by the default branch.
    */
   public static final LucideIcon phoneHangup = new LucideIcon(0, 29);

   // Selects which icon this instance builds.
   public final int index;

   /**
    * arity goes directly to the superclass. Because the constructor is public, callers can create
    * more instances, and any index outside 0 through 28, including negative ones, falls to the
    * default case.
    */
   public LucideIcon(int arity, int index) {
      super(arity);
      this.index = index;
   }

   @Override
   public final Object a() {
      // The catalog field is read before each icon is built.
      D3.m_2 mic;
      // Each call runs buildIcon again; this class keeps no result between calls, so repeated
      // calls on one constant repeat the build.
      switch (this.index) {
         case 0:
            mic = IconCatalog.mic;
            // Single-path icons like this one wrap their path with TabletUtils.listOf instead of
            // the array form that the multi-path cases use.
            return IconCatalog.buildIcon("message-circle", TabletUtils.listOf("M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719"));
         case 1:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("check", TabletUtils.listOf("M20 6 9 17l-5-5"));
         case 2:
            mic = IconCatalog.mic;
            // Multi-path icons put their strings in a String array and pass it through E3.n_2.c0;
            // the array order is the order buildIcon receives them in.
            return IconCatalog.buildIcon("circle-check", E3.n_2.c0(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "m9 12 2 2 4-4"}));
         case 3:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("chevron-right", TabletUtils.listOf("m9 18 6-6-6-6"));
         case 4:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("circle", TabletUtils.listOf("M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0"));
         case 5:
            mic = IconCatalog.mic;
            // The close constant builds its icon under the name "x", not "close".
            return IconCatalog.buildIcon("x", E3.n_2.c0(new String[]{"M18 6 6 18", "m6 6 12 12"}));
         case 6:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("copy", E3.n_2.c0(new String[]{"M10 8H20Q22 8 22 10V20Q22 22 20 22H10Q8 22 8 20V10Q8 8 10 8Z", "M4 16c-1.1 0-2-.9-2-2V4c0-1.1.9-2 2-2h10c1.1 0 2 .9 2 2"}));
         case 7:
            mic = IconCatalog.mic;
            // Names in buildIcon are hyphenated lower case, while the matching constants use
            // camelCase.
            return IconCatalog.buildIcon("monitor-smartphone", E3.n_2.c0(new String[]{"M18 8V6a2 2 0 0 0-2-2H4a2 2 0 0 0-2 2v7a2 2 0 0 0 2 2h8", "M10 19v-3.96 3.15", "M7 19h5", "M18 12H20Q22 12 22 14V20Q22 22 20 22H18Q16 22 16 20V14Q16 12 18 12Z"}));
         case 8:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("download", E3.n_2.c0(new String[]{"M12 15V3", "M21 15v4a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-4", "m7 10 5 5 5-5"}));
         case 9:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("log-out", E3.n_2.c0(new String[]{"m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"}));
         case 10:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("messages-square", E3.n_2.c0(new String[]{"M16 10a2 2 0 0 1-2 2H6.828a2 2 0 0 0-1.414.586l-2.202 2.202A.71.71 0 0 1 2 14.286V4a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2z", "M20 9a2 2 0 0 1 2 2v10.286a.71.71 0 0 1-1.212.502l-2.202-2.202A2 2 0 0 0 17.172 19H10a2 2 0 0 1-2-2v-1"}));
         case 11:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("users", E3.n_2.c0(new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"}));
         case 12:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("headphone-off", E3.n_2.c0(new String[]{"M21 14h-1.343", "M9.128 3.47A9 9 0 0 1 21 12v3.343", "m2 2 20 20", "M20.414 20.414A2 2 0 0 1 19 21h-1a2 2 0 0 1-2-2v-3", "M3 14h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2v-7a9 9 0 0 1 2.636-6.364"}));
         case 13:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("history", E3.n_2.c0(new String[]{"M3 12a9 9 0 1 0 9-9 9.75 9.75 0 0 0-6.74 2.74L3 8", "M3 3v5h5", "M12 7v5l4 2"}));
         case 14:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("door-open", E3.n_2.c0(new String[]{"M11 20H2", "M11 4.562v16.157a1 1 0 0 0 1.242.97L19 20V5.562a2 2 0 0 0-1.515-1.94l-4-1A2 2 0 0 0 11 4.561z", "M11 4H8a2 2 0 0 0-2 2v14", "M14 12h.01", "M22 20h-3"}));
         case 15:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("image-plus", E3.n_2.c0(new String[]{"M16 5h6", "M19 2v6", "M21 11.5V19a2 2 0 0 1-2 2H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h7.5", "m21 15-3.086-3.086a2 2 0 0 0-2.828 0L6 21", "M7 9a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"}));
         case 16:
            mic = IconCatalog.mic;
            // circle, circle-check and info share the same first path string, so editing it in one
            // case does not change the other two.
            return IconCatalog.buildIcon("info", E3.n_2.c0(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "M12 16v-4", "M12 8h.01"}));
         case 17:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("lightbulb", E3.n_2.c0(new String[]{"M15 14c.2-1 .7-1.7 1.5-2.5 1-.9 1.5-2.2 1.5-3.5A6 6 0 0 0 6 8c0 1 .2 2.2 1.5 3.5.7.7 1.3 1.5 1.5 2.5", "M9 18h6", "M10 22h4"}));
         case 18:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("link", E3.n_2.c0(new String[]{"M10 13a5 5 0 0 0 7.54.54l3-3a5 5 0 0 0-7.07-7.07l-1.72 1.71", "M14 11a5 5 0 0 0-7.54-.54l-3 3a5 5 0 0 0 7.07 7.07l1.71-1.71"}));
         case 19:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("lock-keyhole", E3.n_2.c0(new String[]{"M11 16a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M5 10H19Q21 10 21 12V20Q21 22 19 22H5Q3 22 3 20V12Q3 10 5 10Z", "M7 10V7a5 5 0 0 1 10 0v3"}));
         case 20:
            mic = IconCatalog.mic;
            // Same name and paths as case 9; changing only one of the two cases would make logOut
            // and logOutAlt differ.
            return IconCatalog.buildIcon("log-out", E3.n_2.c0(new String[]{"m16 17 5-5-5-5", "M21 12H9", "M9 21H5a2 2 0 0 1-2-2V5a2 2 0 0 1 2-2h4"}));
         case 21:
            mic = IconCatalog.mic;
            // Same name and paths as case 14; this is the case doorOpenAlt reaches.
            return IconCatalog.buildIcon("door-open", E3.n_2.c0(new String[]{"M11 20H2", "M11 4.562v16.157a1 1 0 0 0 1.242.97L19 20V5.562a2 2 0 0 0-1.515-1.94l-4-1A2 2 0 0 0 11 4.561z", "M11 4H8a2 2 0 0 0-2 2v14", "M14 12h.01", "M22 20h-3"}));
         case 22:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("mic", E3.n_2.c0(new String[]{"M12 19v3", "M19 10v2a7 7 0 0 1-14 0v-2", "M12 2H12Q15 2 15 5V12Q15 15 12 15H12Q9 15 9 12V5Q9 2 12 2Z"}));
         case 23:
            mic = IconCatalog.mic;
            // With six paths, mic-off passes the most strings of any case.
            return IconCatalog.buildIcon("mic-off", E3.n_2.c0(new String[]{"M12 19v3", "M15 9.34V5a3 3 0 0 0-5.68-1.33", "M16.95 16.95A7 7 0 0 1 5 12v-2", "M18.89 13.23A7 7 0 0 0 19 12v-2", "m2 2 20 20", "M9 9v3a3 3 0 0 0 5.12 2.12"}));
         case 24:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("ellipsis", E3.n_2.c0(new String[]{"M11 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M18 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0", "M4 12a1 1 0 1 0 2 0a1 1 0 1 0 -2 0"}));
         case 25:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("palette", E3.n_2.c0(new String[]{"M12 22a1 1 0 0 1 0-20 10 9 0 0 1 10 9 5 5 0 0 1-5 5h-2.25a1.75 1.75 0 0 0-1.4 2.8l.3.4a1.75 1.75 0 0 1-1.4 2.8z", "M13 6.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0", "M17 10.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0", "M6 12.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0", "M8 7.5a.5 .5 0 1 0 1 0a.5 .5 0 1 0 -1 0"}));
         case 26:
            mic = IconCatalog.mic;
            // Same name and paths as case 11; this is the case usersAlt reaches.
            return IconCatalog.buildIcon("users", E3.n_2.c0(new String[]{"M16 21v-2a4 4 0 0 0-4-4H6a4 4 0 0 0-4 4v2", "M16 3.128a4 4 0 0 1 0 7.744", "M22 21v-2a4 4 0 0 0-3-3.87", "M5 7a4 4 0 1 0 8 0a4 4 0 1 0 -8 0"}));
         case 27:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("user-round", E3.n_2.c0(new String[]{"M7 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0", "M20 21a8 8 0 0 0-16 0"}));
         case 28:
            mic = IconCatalog.mic;
            return IconCatalog.buildIcon("user-round-plus", E3.n_2.c0(new String[]{"M2 21a8 8 0 0 1 13.292-6", "M5 8a5 5 0 1 0 10 0a5 5 0 1 0 -10 0", "M19 16v6", "M22 19h-6"}));
         // Reached for index 29 and for every index without a case, so an out-of-range index
         // produces phone-hangup instead of an error.
         default:
            mic = IconCatalog.mic;
            // Like cases 0, 1, 3 and 4, this case passes its single path through
            // TabletUtils.listOf.
            return IconCatalog.buildIcon("phone-hangup", TabletUtils.listOf("M3.3 11.7a14 14 0 0 1 17.4 0 2 2 0 0 1 .3 2.9l-1.6 1.6a1 1 0 0 1-1.3.1l-2.3-1.5a1 1 0 0 1-.4-.8v-2a13 13 0 0 0-6.8 0v2a1 1 0 0 1-.4.8l-2.3 1.5a1 1 0 0 1-1.3-.1L3 14.6a2 2 0 0 1 .3-2.9Z"));
      }
   }
}
