/*
 * Three static O.a_2 values, each built from a fixed integer key, one LabelContent or
 * ActionButtons entry and the flag false.
 */
package app.chat;

public abstract class ComposableLambdas {
    public static final O.a_2 lambdaTertiary = new O.a_2(-1318372405, LabelContent.BACK_TO_PARTICIPANTS_ICON, false);
    public static final O.a_2 lambdaSecondary = new O.a_2(1518754099, ActionButtons.INSTANCE27, false);
    public static final O.a_2 lambdaPrimary = new O.a_2(-909504523, LabelContent.CALL_CHAT_ICON, false);
}
