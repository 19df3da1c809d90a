/*
 * Creates 34 static final composable wrappers once, when the class is first initialized, each from
 * an int, a body object and false. The class has no methods; the fields are plain shared
 * references that other code reads by name.
 */
package app.chat;

/**
 * Composable singletons for the message screens, one per content body.
 */
public abstract class MessageComposables {

    /**
     * Field numbers follow declaration order and do not match the ActionButtons instance numbers:
     * lambda1 holds INSTANCE3, lambda5 holds INSTANCE6 and lambda34 holds INSTANCE25. Look up a
     * body by the reference on its line, not by arithmetic on the number.
     */
    public static final O.a_2 lambda1;

    public static final O.a_2 lambda2;

    public static final O.a_2 lambda3;

    public static final O.a_2 lambda4;

    public static final O.a_2 lambda5;

    public static final O.a_2 lambda6;

    public static final O.a_2 lambda7;

    public static final O.a_2 lambda8;

    public static final O.a_2 lambda9;

    public static final O.a_2 lambda10;

    public static final O.a_2 lambda11;

    public static final O.a_2 lambda12;

    public static final O.a_2 lambda13;

    public static final O.a_2 lambda14;

    public static final O.a_2 lambda15;

    public static final O.a_2 lambda16;

    public static final O.a_2 lambda17;

    public static final O.a_2 lambda18;

    public static final O.a_2 lambda19;

    public static final O.a_2 lambda20;

    public static final O.a_2 lambda21;

    public static final O.a_2 lambda22;

    public static final O.a_2 lambda23;

    public static final O.a_2 lambda24;

    public static final O.a_2 lambda25;

    public static final O.a_2 lambda26;

    public static final O.a_2 lambda27;

    public static final O.a_2 lambda28;

    public static final O.a_2 lambda29;

    public static final O.a_2 lambda30;

    public static final O.a_2 lambda31;

    public static final O.a_2 lambda32;

    public static final O.a_2 lambda33;

    public static final O.a_2 lambda34;

    static {
        // Bodies 4, 7, 10, 14, 15, 16, 21, 22, 24 and 25 are labels from LabelContent (ids 3 to
        // 12 in order), 9 is the empty slot of DialogTextLambda, and the rest are the button and
        // list-item bodies of ActionButtons (ids 2 to 24 in order). The int in each entry is
        // fixed for that field, and the third argument is false for all 34. If a body moves to
        // another class, change the reference here but keep the field number and its int.
        lambda1 = new O.a_2(87301238, ActionButtons.INSTANCE3, false);
        lambda2 = new O.a_2(-666863124, ActionButtons.INSTANCE4, false);
        lambda3 = new O.a_2(1207545107, ActionButtons.INSTANCE5, false);
        lambda4 = new O.a_2(-2099364485, LabelContent.LOGIN_QR_TITLE, false);
        lambda5 = new O.a_2(-1699264020, ActionButtons.INSTANCE6, false);
        lambda6 = new O.a_2(266510320, ActionButtons.INSTANCE7, false);
        lambda7 = new O.a_2(207917572, LabelContent.ROOM_CODE_HINT, false);
        lambda8 = new O.a_2(691468316, ActionButtons.INSTANCE8, false);
        // This wraps the same object that DialogTextLambda.emptyContent refers to, not a copy of
        // it.
        lambda9 = new O.a_2(699196546, DialogTextLambda.emptyContent, false);
        lambda10 = new O.a_2(-601334083, LabelContent.FAVORITES_ICON, false);
        lambda11 = new O.a_2(2085005359, ActionButtons.INSTANCE9, false);
        lambda12 = new O.a_2(-1518614734, ActionButtons.INSTANCE10, false);
        lambda13 = new O.a_2(-292550290, ActionButtons.INSTANCE11, false);
        lambda14 = new O.a_2(-1343592609, LabelContent.NEW_CHAT_ICON, false);
        lambda15 = new O.a_2(-142451266, LabelContent.JOIN_BY_INVITE_ICON, false);
        lambda16 = new O.a_2(1845772319, LabelContent.JOIN_BY_INVITE_TITLE, false);
        lambda17 = new O.a_2(-294312388, ActionButtons.INSTANCE12, false);
        lambda18 = new O.a_2(-994378758, ActionButtons.INSTANCE13, false);
        lambda19 = new O.a_2(1075374448, ActionButtons.INSTANCE14, false);
        lambda20 = new O.a_2(354455026, ActionButtons.INSTANCE15, false);
        lambda21 = new O.a_2(-431868326, LabelContent.ROOM_CODE_LABEL, false);
        lambda22 = new O.a_2(1998326919, LabelContent.USERNAME_LABEL, false);
        lambda23 = new O.a_2(1493204013, ActionButtons.INSTANCE16, false);
        lambda24 = new O.a_2(-1786078409, LabelContent.AT_SIGN_LABEL, false);
        lambda25 = new O.a_2(-1598025849, LabelContent.ROOM_INVITE_TITLE, false);
        lambda26 = new O.a_2(-423209482, ActionButtons.INSTANCE17, false);
        lambda27 = new O.a_2(-1718730402, ActionButtons.INSTANCE18, false);
        lambda28 = new O.a_2(-1130739668, ActionButtons.INSTANCE19, false);
        lambda29 = new O.a_2(1018555182, ActionButtons.INSTANCE20, false);
        lambda30 = new O.a_2(1817927747, ActionButtons.INSTANCE21, false);
        lambda31 = new O.a_2(-1249757035, ActionButtons.INSTANCE22, false);
        lambda32 = new O.a_2(12666781, ActionButtons.INSTANCE23, false);
        lambda33 = new O.a_2(432162552, ActionButtons.INSTANCE24, false);
        // Reading any one field runs all 34 assignments, so ActionButtons, LabelContent and
        // DialogTextLambda are all initialized at that point. A failure in any of them makes the
        // whole class fail to initialize.
        lambda34 = new O.a_2(-2064328948, ActionButtons.INSTANCE25, false);
    }
}
