/*
 * Supplies the zero-argument values a UI needs through shared constant function objects: each
 * constant fixes a kind, and every invoke runs the switch on that kind to compute its result.
 * Branches either pass a default of "", false, 0 or 0L to G.d_2, return Unit or null, read the
 * monotonic clock, build the bottom-tab list, or build a named icon from path strings with
 * IconCatalog.buildIcon. The class keeps no cached result, so each call runs its branch again.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Shared no-arg lambdas; kind selects the value produced: initial states, tab items or an icon.
public final class AppIcon extends Lambda implements Function0 {
    /**
     * The second constructor argument is the kind, numbered 0 to 29 in declaration order; each
     * name must stay paired with the matching case in invoke.
     */
    public static final AppIcon EMPTY_TEXT_STATE = new AppIcon(0, 0);
    public static final AppIcon EMPTY_TEXT_STATE_2 = new AppIcon(0, 1);
    public static final AppIcon EMPTY_TEXT_STATE_3 = new AppIcon(0, 2);
    public static final AppIcon EMPTY_TEXT_STATE_4 = new AppIcon(0, 3);
    public static final AppIcon EMPTY_TEXT_STATE_5 = new AppIcon(0, 4);
    public static final AppIcon FALSE_STATE = new AppIcon(0, 5);
    public static final AppIcon FALSE_STATE_2 = new AppIcon(0, 6);
    public static final AppIcon EMPTY_TEXT_STATE_6 = new AppIcon(0, 7);
    /**
     * Yields a different number on each call because invoke reads the clock every time.
     */
    public static final AppIcon ELAPSED_MILLIS = new AppIcon(0, 8);
    public static final AppIcon NO_OP = new AppIcon(0, 9);
    public static final AppIcon ZERO_INT_STATE = new AppIcon(0, 10);
    public static final AppIcon TAB_ITEMS = new AppIcon(0, 11);
    public static final AppIcon NO_OP_2 = new AppIcon(0, 12);
    public static final AppIcon NO_OP_3 = new AppIcon(0, 13);
    public static final AppIcon EMPTY_TEXT_STATE_7 = new AppIcon(0, 14);
    public static final AppIcon ZERO_LONG_STATE = new AppIcon(0, 15);
    public static final AppIcon ZERO_LONG_STATE_2 = new AppIcon(0, 16);
    public static final AppIcon FALSE_STATE_3 = new AppIcon(0, 17);
    /**
     * Invoking gives null, so callers must accept a null result.
     */
    public static final AppIcon NULL_VALUE = new AppIcon(0, 18);
    /**
     * Constants from here on build icons, and each invoke call runs IconCatalog.buildIcon again.
     */
    public static final AppIcon PANEL_RIGHT = new AppIcon(0, 19);
    public static final AppIcon PLUS = new AppIcon(0, 20);
    public static final AppIcon ARCHIVE = new AppIcon(0, 21);
    public static final AppIcon ARROW_LEFT = new AppIcon(0, 22);
    public static final AppIcon ARROW_RIGHT = new AppIcon(0, 23);
    public static final AppIcon PAPERCLIP = new AppIcon(0, 24);
    public static final AppIcon SPARKLES = new AppIcon(0, 25);
    public static final AppIcon BOOKMARK = new AppIcon(0, 26);
    public static final AppIcon BUG = new AppIcon(0, 27);
    public static final AppIcon PHONE_CALL = new AppIcon(0, 28);
    public static final AppIcon SHAPES = new AppIcon(0, 29);
    /**
     * Selects the invoke branch; any value outside 0 to 28 lands in the default branch, which
     * builds the shapes icon.
     */
    public final int kind;

    /**
     * arity goes to Lambda unchanged; every constant here passes 0, matching Function0.
     */
    public AppIcon(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    /**
     * Dispatches on kind only; Unit.INSTANCE is read once up front so the three no-op branches
     * return the same object.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                // Kinds 0 to 4, 7 and 14 all pass an empty string with G.U_2.i, so separate
                // constants produce matching results.
                return G.d_2.M("", G.U_2.i);
            case 1:
                return G.d_2.M("", G.U_2.i);
            case 2:
                return G.d_2.M("", G.U_2.i);
            case 3:
                return G.d_2.M("", G.U_2.i);
            case 4:
                return G.d_2.M("", G.U_2.i);
            case 5:
                return G.d_2.M(Boolean.FALSE, G.U_2.i);
            case 6:
                return G.d_2.M(Boolean.FALSE, G.U_2.i);
            case 7:
                return G.d_2.M("", G.U_2.i);
            case 8:
                // Integer division turns nanoseconds into whole milliseconds and drops the
                // remainder: 2,500,000 ns gives 2. The reading comes from the monotonic clock, so
                // it measures elapsed time, not the wall-clock date.
                return Long.valueOf(System.nanoTime() / 1000000);
            case 9:
                return unit;
            case 10:
                // Passes the Integer 0 by autoboxing; kinds 15 and 16 instead pass the long 0L to
                // G.d_2.L.
                return G.d_2.M(0, G.U_2.i);
            case 11:
                // Builds five MobileDestination entries whose ids are not in list order: id 4 sits
                // before id 3, so the last two tabs have an id that differs from their position.
                return E3.n_2.c0(new MobileDestination[]{new MobileDestination(0, "Главная", (e0.f_2) IconCatalog.phoneCall.getValue()), new MobileDestination(1, "Чаты", (e0.f_2) IconCatalog.messageCircle.getValue()), new MobileDestination(2, "Друзья", (e0.f_2) IconCatalog.users.getValue()), new MobileDestination(4, "Магазин", (e0.f_2) IconCatalog.store.getValue()), new MobileDestination(3, "История", (e0.f_2) IconCatalog.history.getValue())});
            case 12:
                return unit;
            case 13:
                return unit;
            case 14:
                return G.d_2.M("", G.U_2.i);
            case 15:
                return G.d_2.L(0L);
            case 16:
                return G.d_2.L(0L);
            case 17:
                return G.d_2.M(Boolean.FALSE, G.U_2.i);
            case 18:
                return null;
            case 19:
                // Each icon passes a name and its path strings as a list; multi-path icons go
                // through E3.n_2.c0 with an array.
                return IconCatalog.buildIcon("panel-right", E3.n_2.c0(new String[]{"M5 3H19Q21 3 21 5V19Q21 21 19 21H5Q3 21 3 19V5Q3 3 5 3Z", "M15 3v18"}));
            case 20:
                return IconCatalog.buildIcon("plus", E3.n_2.c0(new String[]{"M5 12h14", "M12 5v14"}));
            case 21:
                return IconCatalog.buildIcon("archive", E3.n_2.c0(new String[]{"M3 3H21Q22 3 22 4V7Q22 8 21 8H3Q2 8 2 7V4Q2 3 3 3Z", "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12h4"}));
            case 22:
                return IconCatalog.buildIcon("arrow-left", E3.n_2.c0(new String[]{"m12 19-7-7 7-7", "M19 12H5"}));
            case 23:
                return IconCatalog.buildIcon("arrow-right", E3.n_2.c0(new String[]{"M5 12h14", "m12 5 7 7-7 7"}));
            case 24:
                // Single-path icons use q2.a_2.K with one string instead of an array.
                return IconCatalog.buildIcon("paperclip", q2.a_2.K("m16 6-8.414 8.586a2 2 0 0 0 2.829 2.829l8.414-8.586a4 4 0 1 0-5.657-5.657l-8.379 8.551a6 6 0 1 0 8.485 8.485l8.379-8.551"));
            case 25:
                return IconCatalog.buildIcon("sparkles", E3.n_2.c0(new String[]{"M11.017 2.814a1 1 0 0 1 1.966 0l1.051 5.558a2 2 0 0 0 1.594 1.594l5.558 1.051a1 1 0 0 1 0 1.966l-5.558 1.051a2 2 0 0 0-1.594 1.594l-1.051 5.558a1 1 0 0 1-1.966 0l-1.051-5.558a2 2 0 0 0-1.594-1.594l-5.558-1.051a1 1 0 0 1 0-1.966l5.558-1.051a2 2 0 0 0 1.594-1.594z", "M20 2v4", "M22 4h-4", "M2 20a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"}));
            case 26:
                return IconCatalog.buildIcon("bookmark", q2.a_2.K("m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v16z"));
            case 27:
                return IconCatalog.buildIcon("bug", E3.n_2.c0(new String[]{"m8 2 1.88 1.88", "M14.12 3.88 16 2", "M9 7.13v-1a3.003 3.003 0 1 1 6 0v1", "M12 20c-3.3 0-6-2.7-6-6v-3a4 4 0 0 1 4-4h4a4 4 0 0 1 4 4v3c0 3.3-2.7 6-6 6", "M12 20v-9", "M6.53 9C4.6 8.8 3 7.1 3 5", "M6 13H2", "M3 21c0-2.1 1.7-3.9 3.8-4", "M20.97 5c0 2.1-1.6 3.8-3.5 4", "M22 13h-4", "M17.2 17c2.1.1 3.8 1.9 3.8 4"}));
            case 28:
                return IconCatalog.buildIcon("phone-call", E3.n_2.c0(new String[]{"M13 2a9 9 0 0 1 9 9", "M13 6a5 5 0 0 1 5 5", "M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384"}));
            default:
                // Reached for kind 29, the SHAPES constant, and for any kind not matched above.
                return IconCatalog.buildIcon("shapes", E3.n_2.c0(new String[]{"M8.3 10a.7.7 0 0 1-.626-1.079L11.4 3a.7.7 0 0 1 1.198-.043L16.3 8.9a.7.7 0 0 1-.572 1.1Z", "M4 14H9Q10 14 10 15V20Q10 21 9 21H4Q3 21 3 20V15Q3 14 4 14Z", "M14 17.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0"}));
        }
    }
}
