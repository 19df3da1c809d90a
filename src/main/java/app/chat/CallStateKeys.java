/*
 * Holds 34 O.a_2 constants, all built once in the static initializer from a fixed int, a content
 * value and false, the same way as CallEventKeys. The content values come from three sources: 23
 * from Slot, 10 from EventField and 1 from Key, so keys of the same field type wrap different
 * kinds of content. Nothing else is declared, so the keys can only be reached as static fields.
 */
package app.chat;

public abstract class CallStateKeys {

    /**
     * The number in each field name matches the number in the name of the content it wraps; for
     * example, stateKey12 wraps Slot.stateContent12.
     */
    public static final O.a_2 stateKey1;
    public static final O.a_2 stateKey2;
    public static final O.a_2 stateKey3;
    public static final O.a_2 stateKey4;
    public static final O.a_2 stateKey5;
    public static final O.a_2 stateKey6;
    public static final O.a_2 stateKey7;
    public static final O.a_2 stateKey8;
    public static final O.a_2 stateKey9;
    public static final O.a_2 stateKey10;
    public static final O.a_2 stateKey11;
    public static final O.a_2 stateKey12;
    public static final O.a_2 stateKey13;
    public static final O.a_2 stateKey14;
    public static final O.a_2 stateKey15;
    public static final O.a_2 stateKey16;
    public static final O.a_2 stateKey17;
    public static final O.a_2 stateKey18;
    public static final O.a_2 stateKey19;
    public static final O.a_2 stateKey20;
    public static final O.a_2 stateKey21;
    public static final O.a_2 stateKey22;
    public static final O.a_2 stateKey23;
    public static final O.a_2 stateKey24;
    public static final O.a_2 stateKey25;
    public static final O.a_2 stateKey26;
    public static final O.a_2 stateKey27;
    public static final O.a_2 stateKey28;
    public static final O.a_2 stateKey29;
    public static final O.a_2 stateKey30;
    public static final O.a_2 stateKey31;
    public static final O.a_2 stateKey32;
    public static final O.a_2 stateKey33;
    public static final O.a_2 stateKey34;

    static {
        Slot content1 = Slot.stateContent1;
        // Each content value is read into a local just before its key is built, so keys are set
        // strictly in numeric order, and every key gets false as its third argument. If any read
        // or constructor throws, the class fails to initialize and none of these keys can be used.
        stateKey1 = new O.a_2(87301238, content1, false);
        Slot content2 = Slot.stateContent2;
        stateKey2 = new O.a_2(-666863124, content2, false);
        Slot content3 = Slot.stateContent3;
        stateKey3 = new O.a_2(1207545107, content3, false);
        // stateKey4 is the first key whose content is an EventField rather than a Slot; the
        // EventField keys are 4, 7, 10, 14, 15, 16, 21, 22, 24 and 25.
        EventField content4 = EventField.stateContent4;
        stateKey4 = new O.a_2(-2099364485, content4, false);
        Slot content5 = Slot.stateContent5;
        stateKey5 = new O.a_2(-1699264020, content5, false);
        Slot content6 = Slot.stateContent6;
        stateKey6 = new O.a_2(266510320, content6, false);
        EventField content7 = EventField.stateContent7;
        stateKey7 = new O.a_2(207917572, content7, false);
        Slot content8 = Slot.stateContent8;
        stateKey8 = new O.a_2(691468316, content8, false);
        // stateKey9 is the only key built from a Key value.
        Key content9 = Key.stateContent9;
        stateKey9 = new O.a_2(699196546, content9, false);
        EventField content10 = EventField.stateContent10;
        stateKey10 = new O.a_2(-601334083, content10, false);
        Slot content11 = Slot.stateContent11;
        stateKey11 = new O.a_2(2085005359, content11, false);
        Slot content12 = Slot.stateContent12;
        stateKey12 = new O.a_2(-1518614734, content12, false);
        Slot content13 = Slot.stateContent13;
        stateKey13 = new O.a_2(-292550290, content13, false);
        EventField content14 = EventField.stateContent14;
        stateKey14 = new O.a_2(-1343592609, content14, false);
        EventField content15 = EventField.stateContent15;
        stateKey15 = new O.a_2(-142451266, content15, false);
        EventField content16 = EventField.stateContent16;
        stateKey16 = new O.a_2(1845772319, content16, false);
        Slot content17 = Slot.stateContent17;
        stateKey17 = new O.a_2(-294312388, content17, false);
        Slot content18 = Slot.stateContent18;
        stateKey18 = new O.a_2(-994378758, content18, false);
        Slot content19 = Slot.stateContent19;
        stateKey19 = new O.a_2(1075374448, content19, false);
        Slot content20 = Slot.stateContent20;
        stateKey20 = new O.a_2(354455026, content20, false);
        EventField content21 = EventField.stateContent21;
        stateKey21 = new O.a_2(-431868326, content21, false);
        EventField content22 = EventField.stateContent22;
        stateKey22 = new O.a_2(1998326919, content22, false);
        Slot content23 = Slot.stateContent23;
        stateKey23 = new O.a_2(1493204013, content23, false);
        EventField content24 = EventField.stateContent24;
        stateKey24 = new O.a_2(-1786078409, content24, false);
        EventField content25 = EventField.stateContent25;
        stateKey25 = new O.a_2(-1598025849, content25, false);
        Slot content26 = Slot.stateContent26;
        stateKey26 = new O.a_2(-423209482, content26, false);
        Slot content27 = Slot.stateContent27;
        stateKey27 = new O.a_2(-1718730402, content27, false);
        Slot content28 = Slot.stateContent28;
        stateKey28 = new O.a_2(-1130739668, content28, false);
        Slot content29 = Slot.stateContent29;
        stateKey29 = new O.a_2(1018555182, content29, false);
        Slot content30 = Slot.stateContent30;
        stateKey30 = new O.a_2(1817927747, content30, false);
        Slot content31 = Slot.stateContent31;
        stateKey31 = new O.a_2(-1249757035, content31, false);
        Slot content32 = Slot.stateContent32;
        stateKey32 = new O.a_2(12666781, content32, false);
        Slot content33 = Slot.stateContent33;
        stateKey33 = new O.a_2(432162552, content33, false);
        Slot content34 = Slot.stateContent34;
        // Adding a key needs a new field and a matching assignment in this block, because every
        // static final field must be assigned exactly once here.
        stateKey34 = new O.a_2(-2064328948, content34, false);
    }
}
