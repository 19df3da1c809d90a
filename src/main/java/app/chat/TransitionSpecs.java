/*
 * Holds two shared O.a_2 content wrappers, built once when the class is initialized, around the
 * RETURN_TO_PARTICIPANTS and CHAT_DURING_CALL label contents.
 */
package app.chat;

public abstract class TransitionSpecs {
    public static final O.a_2 enterSpec;
    public static final O.a_2 exitSpec;

    static {
        LabelContent labelContent = LabelContent.RETURN_TO_PARTICIPANTS;
        enterSpec = new O.a_2(-1060909299, labelContent, false);
        LabelContent labelContent2 = LabelContent.CHAT_DURING_CALL;
        exitSpec = new O.a_2(1615737106, labelContent2, false);
    }
}
