/*
 * A set of static instances, each holding an index, share one no-argument method a() that switches
 * on that index to build a value. Depending on the index, a() returns one of these: a G.d_2.L
 * holder seeded with an empty string, Boolean.FALSE or 0; a millisecond reading of the monotonic
 * clock; the shared D3.p_2.a unit; null; a fixed list of mobile destinations; or an icon assembled
 * by IconCatalog.buildIcon from a name and path-data strings. The field names do not describe the
 * values: for example, icon8 yields a time reading and icon11 yields the destination list.
 */
package app.chat;

// Each instance produces the value selected by its index when invoked.
public final class IconProvider extends R3.k_2 implements Q3.a_2 {
    /**
     * blankIcon (index 0) gives the same kind of result as indices 1 to 4 and 7: a G.d_2.L holder
     * seeded with an empty string.
     */
    public static final IconProvider blankIcon;
    public static final IconProvider icon1;
    public static final IconProvider icon2;
    public static final IconProvider icon3;
    public static final IconProvider icon4;
    public static final IconProvider icon5;
    public static final IconProvider icon6;
    public static final IconProvider icon7;
    public static final IconProvider icon8;
    public static final IconProvider icon9;
    public static final IconProvider icon10;
    public static final IconProvider icon11;
    public static final IconProvider icon12;
    public static final IconProvider icon13;
    public static final IconProvider icon14;
    public static final IconProvider icon15;
    public static final IconProvider icon16;
    public static final IconProvider icon17;
    public static final IconProvider icon18;
    public static final IconProvider icon19;
    public static final IconProvider icon20;
    public static final IconProvider icon21;
    public static final IconProvider icon22;
    public static final IconProvider icon23;
    public static final IconProvider icon24;
    public static final IconProvider icon25;
    public static final IconProvider icon26;
    public static final IconProvider icon27;
    public static final IconProvider icon28;
    public static final IconProvider icon29;
    /**
     * Picks the branch in a(); only 0 to 28 have their own case, and every other value reaches the
     * default chevron-right icon.
     */
    public final int index;

    static {
        // Every instance passes 0 as the superclass arity and uses its numeric suffix as its
        // index, so icon29 (index 29) matches no case and returns the default icon.
        blankIcon = new IconProvider(0, 0);
        icon1 = new IconProvider(0, 1);
        icon2 = new IconProvider(0, 2);
        icon3 = new IconProvider(0, 3);
        icon4 = new IconProvider(0, 4);
        icon5 = new IconProvider(0, 5);
        icon6 = new IconProvider(0, 6);
        icon7 = new IconProvider(0, 7);
        icon8 = new IconProvider(0, 8);
        icon9 = new IconProvider(0, 9);
        icon10 = new IconProvider(0, 10);
        icon11 = new IconProvider(0, 11);
        icon12 = new IconProvider(0, 12);
        icon13 = new IconProvider(0, 13);
        icon14 = new IconProvider(0, 14);
        icon15 = new IconProvider(0, 15);
        icon16 = new IconProvider(0, 16);
        icon17 = new IconProvider(0, 17);
        icon18 = new IconProvider(0, 18);
        icon19 = new IconProvider(0, 19);
        icon20 = new IconProvider(0, 20);
        icon21 = new IconProvider(0, 21);
        icon22 = new IconProvider(0, 22);
        icon23 = new IconProvider(0, 23);
        icon24 = new IconProvider(0, 24);
        icon25 = new IconProvider(0, 25);
        icon26 = new IconProvider(0, 26);
        icon27 = new IconProvider(0, 27);
        icon28 = new IconProvider(0, 28);
        icon29 = new IconProvider(0, 29);
    }

    /**
     * The arity goes straight to the R3.k_2 constructor; the index is stored unchecked, so
     * negative or large values are accepted and later fall to the default branch.
     */
    public IconProvider(int arity, int index) {
        super(arity);
        this.index = index;
    }

    @Override
    public final Object a() {
        // The chosen branch runs again on every call and nothing is cached here, so for example
        // the arrays and MobileDestination objects are created anew each time.
        int i = index;
        // Read once so that cases 9, 12 and 13 can all return this same unit instance.
        D3.p_2 unit = D3.p_2.a;
        switch (i) {
            case 0:
                return G.d_2.L("", G.U_2.i);
            case 1:
                return G.d_2.L("", G.U_2.i);
            case 2:
                return G.d_2.L("", G.U_2.i);
            case 3:
                return G.d_2.L("", G.U_2.i);
            case 4:
                return G.d_2.L("", G.U_2.i);
            case 5:
                // Indices 5 and 6 seed the holder with Boolean.FALSE instead of an empty string;
                // index 10 below seeds it with the integer 0.
                return G.d_2.L(Boolean.FALSE, G.U_2.i);
            case 6:
                return G.d_2.L(Boolean.FALSE, G.U_2.i);
            case 7:
                return G.d_2.L("", G.U_2.i);
            case 8:
                // Integer division turns nanoseconds into whole milliseconds and drops the
                // remainder: 2_500_400_000 ns gives 2500. The result is a boxed long, and because
                // nanoTime has an arbitrary origin, it is only useful for comparison with another
                // reading.
                return System.nanoTime() / 1000000;
            case 9:
                return unit;
            case 10:
                return G.d_2.L(0, G.U_2.i);
            case 11: {
                // Five destinations are built in list order with ids 0, 1, 2, 4, 3. The entry with
                // id 4 sits fourth and the entry with id 3 sits last, so position and id differ
                // for those two. Each icon is read through getValue on an IconCatalog field and
                // cast to e0.f_2.
                return E3.n_2.T(new MobileDestination[]{new MobileDestination(0, "Главная", (e0.f_2) IconCatalog.phoneCall.getValue()),
                        new MobileDestination(1, "Чаты", (e0.f_2) IconCatalog.messageCircle.getValue()), new MobileDestination(2, "Друзья", (e0.f_2) IconCatalog.users.getValue()
                ), new MobileDestination(4, "Магазин", (e0.f_2) IconCatalog.store.getValue()),
                        new MobileDestination(3, "История", (e0.f_2) IconCatalog.history.getValue())});
            }
            // Case 12 has no body and falls through, so indices 12 and 13 both return the unit.
            case 12:
            case 13:
                return unit;
            case 14:
                // Index 14 is the only branch that returns null, so callers of this instance must
                // accept a null result.
                return null;
            case 15: {
                // Icons made of several paths pass a String array through E3.n_2.T; each string is
                // one path, drawn in array order.
                return IconCatalog.buildIcon("panel-right", E3.n_2
                        .T(new String[]{"M5 3H19Q21 3 21 5V19Q21 21 19 21H5Q3 21 3 19V5Q3 3 5 3Z",
                        "M15 3v18"}));
            }
            case 16: {
                return IconCatalog.buildIcon("plus", E3.n_2
                        .T(new String[]{"M5 12h14", "M12 5v14"}));
            }
            case 17: {
                return IconCatalog.buildIcon("archive", E3.n_2
                        .T(new String[]{"M3 3H21Q22 3 22 4V7Q22 8 21 8H3Q2 8 2 7V4Q2 3 3 3Z",
                        "M4 8v11a2 2 0 0 0 2 2h12a2 2 0 0 0 2-2V8", "M10 12h4"}));
            }
            case 18: {
                return IconCatalog.buildIcon("arrow-left", E3.n_2
                        .T(new String[]{"m12 19-7-7 7-7", "M19 12H5"}));
            }
            case 19: {
                return IconCatalog.buildIcon("arrow-right", E3.n_2
                        .T(new String[]{"M5 12h14", "m12 5 7 7-7 7"}));
            }
            case 20: {
                // Single-path icons pass one string through a.a_2.G instead of building an array.
                return IconCatalog.buildIcon(
                        "paperclip", a.a_2.G(
                                "m16 6-8.414 8.586a2 2 0 0 0 2.829 2.829l8.414-8.586a4 4 0 1 0-5.657-5.657l-8.379 8.551a6 6 0 1 0 8.485 8.485l8.379-8.551"
                        )
                );
            }
            case 21: {
                return IconCatalog.buildIcon("sparkles", E3.n_2
                        .T(new String[]{"M11.017 2.814a1 1 0 0 1 1.966 0l1.051 5.558a2 2 0 0 0 1.594 1.594l5.558 1.051a1 1 0 0 1 0 1.966l-5.558 1.051a2 2 0 0 0-1.594 1.594l-1.051 5.558a1 1 0 0 1-1.966 0l-1.051-5.558a2 2 0 0 0-1.594-1.594l-5.558-1.051a1 1 0 0 1 0-1.966l5.558-1.051a2 2 0 0 0 1.594-1.594z",
                        "M20 2v4", "M22 4h-4", "M2 20a2 2 0 1 0 4 0a2 2 0 1 0 -4 0"}));
            }
            case 22: {
                return IconCatalog.buildIcon(
                        "bookmark", a.a_2.G("m19 21-7-4-7 4V5a2 2 0 0 1 2-2h10a2 2 0 0 1 2 2v16z")
                );
            }
            case 23: {
                return IconCatalog.buildIcon("bug", E3.n_2
                        .T(new String[]{"m8 2 1.88 1.88", "M14.12 3.88 16 2",
                        "M9 7.13v-1a3.003 3.003 0 1 1 6 0v1",
                        "M12 20c-3.3 0-6-2.7-6-6v-3a4 4 0 0 1 4-4h4a4 4 0 0 1 4 4v3c0 3.3-2.7 6-6 6",
                        "M12 20v-9", "M6.53 9C4.6 8.8 3 7.1 3 5", "M6 13H2",
                        "M3 21c0-2.1 1.7-3.9 3.8-4", "M20.97 5c0 2.1-1.6 3.8-3.5 4", "M22 13h-4",
                        "M17.2 17c2.1.1 3.8 1.9 3.8 4"}));
            }
            case 24: {
                return IconCatalog.buildIcon("phone-call", E3.n_2
                        .T(new String[]{"M13 2a9 9 0 0 1 9 9", "M13 6a5 5 0 0 1 5 5",
                        "M13.832 16.568a1 1 0 0 0 1.213-.303l.355-.465A2 2 0 0 1 17 15h3a2 2 0 0 1 2 2v3a2 2 0 0 1-2 2A18 18 0 0 1 2 4a2 2 0 0 1 2-2h3a2 2 0 0 1 2 2v3a2 2 0 0 1-.8 1.6l-.468.351a1 1 0 0 0-.292 1.233 14 14 0 0 0 6.392 6.384"}));
            }
            case 25: {
                return IconCatalog.buildIcon("shapes", E3.n_2
                        .T(new String[]{"M8.3 10a.7.7 0 0 1-.626-1.079L11.4 3a.7.7 0 0 1 1.198-.043L16.3 8.9a.7.7 0 0 1-.572 1.1Z",
                        "M4 14H9Q10 14 10 15V20Q10 21 9 21H4Q3 21 3 20V15Q3 14 4 14Z",
                        "M14 17.5a3.5 3.5 0 1 0 7 0a3.5 3.5 0 1 0 -7 0"}));
            }
            case 26: {
                return IconCatalog.buildIcon(
                        "message-circle", a.a_2.G(
                                "M2.992 16.342a2 2 0 0 1 .094 1.167l-1.065 3.29a1 1 0 0 0 1.236 1.168l3.413-.998a2 2 0 0 1 1.099.092 10 10 0 1 0-4.777-4.719"
                        )
                );
            }
            case 27: {
                return IconCatalog.buildIcon(
                        "check", a.a_2.G("M20 6 9 17l-5-5")
                );
            }
            case 28: {
                return IconCatalog.buildIcon("circle-check", E3.n_2
                        .T(new String[]{"M2 12a10 10 0 1 0 20 0a10 10 0 1 0 -20 0", "m9 12 2 2 4-4"}));
            }
            // Reached by index 29 and by any index outside 0 to 28, including negative ones.
            default: {
                return IconCatalog.buildIcon("chevron-right", a.a_2.G(
                        "m9 18 6-6-6-6"
                ));
            }
        }
    }
}
