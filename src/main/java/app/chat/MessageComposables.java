package app.chat;

/**
 * Composable singletons for the message screens, one per content body.
 */
public abstract class MessageComposables {

    /**
     * All fields are final and built once in the static block below. Code reads them as shared
     * values and never creates new ones.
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
        // Field N always takes the body whose name ends in N, whichever class holds it. Bodies 4,
        // 7, 10, 14, 15, 16, 21, 22, 24 and 25 come from LabelContent, 9 from
        // MessageExtraLambdaBodies, and the rest from MessageLambdaBodies. The int in each entry
        // is fixed for that field, and the third argument is false for all 34. If a body moves to
        // another class, change the reference here but keep the field number and its int.
        lambda1 = new O.a_2(87301238, MessageLambdaBodies.LAMBDA_1, false);
        lambda2 = new O.a_2(-666863124, MessageLambdaBodies.LAMBDA_2, false);
        lambda3 = new O.a_2(1207545107, MessageLambdaBodies.LAMBDA_3, false);
        lambda4 = new O.a_2(-2099364485, LabelContent.MESSAGE_LAMBDA_4, false);
        lambda5 = new O.a_2(-1699264020, MessageLambdaBodies.LAMBDA_5, false);
        lambda6 = new O.a_2(266510320, MessageLambdaBodies.LAMBDA_6, false);
        lambda7 = new O.a_2(207917572, LabelContent.MESSAGE_LAMBDA_7, false);
        lambda8 = new O.a_2(691468316, MessageLambdaBodies.LAMBDA_8, false);
        lambda9 = new O.a_2(699196546, MessageExtraLambdaBodies.LAMBDA_9, false);
        lambda10 = new O.a_2(-601334083, LabelContent.MESSAGE_LAMBDA_10, false);
        lambda11 = new O.a_2(2085005359, MessageLambdaBodies.LAMBDA_11, false);
        lambda12 = new O.a_2(-1518614734, MessageLambdaBodies.LAMBDA_12, false);
        lambda13 = new O.a_2(-292550290, MessageLambdaBodies.LAMBDA_13, false);
        lambda14 = new O.a_2(-1343592609, LabelContent.MESSAGE_LAMBDA_14, false);
        lambda15 = new O.a_2(-142451266, LabelContent.MESSAGE_LAMBDA_15, false);
        lambda16 = new O.a_2(1845772319, LabelContent.MESSAGE_LAMBDA_16, false);
        lambda17 = new O.a_2(-294312388, MessageLambdaBodies.LAMBDA_17, false);
        lambda18 = new O.a_2(-994378758, MessageLambdaBodies.LAMBDA_18, false);
        lambda19 = new O.a_2(1075374448, MessageLambdaBodies.LAMBDA_19, false);
        lambda20 = new O.a_2(354455026, MessageLambdaBodies.LAMBDA_20, false);
        lambda21 = new O.a_2(-431868326, LabelContent.MESSAGE_LAMBDA_21, false);
        lambda22 = new O.a_2(1998326919, LabelContent.MESSAGE_LAMBDA_22, false);
        lambda23 = new O.a_2(1493204013, MessageLambdaBodies.LAMBDA_23, false);
        lambda24 = new O.a_2(-1786078409, LabelContent.MESSAGE_LAMBDA_24, false);
        lambda25 = new O.a_2(-1598025849, LabelContent.MESSAGE_LAMBDA_25, false);
        lambda26 = new O.a_2(-423209482, MessageLambdaBodies.LAMBDA_26, false);
        lambda27 = new O.a_2(-1718730402, MessageLambdaBodies.LAMBDA_27, false);
        lambda28 = new O.a_2(-1130739668, MessageLambdaBodies.LAMBDA_28, false);
        lambda29 = new O.a_2(1018555182, MessageLambdaBodies.LAMBDA_29, false);
        lambda30 = new O.a_2(1817927747, MessageLambdaBodies.LAMBDA_30, false);
        lambda31 = new O.a_2(-1249757035, MessageLambdaBodies.LAMBDA_31, false);
        lambda32 = new O.a_2(12666781, MessageLambdaBodies.LAMBDA_32, false);
        lambda33 = new O.a_2(432162552, MessageLambdaBodies.LAMBDA_33, false);
        lambda34 = new O.a_2(-2064328948, MessageLambdaBodies.LAMBDA_34, false);
    }
}
