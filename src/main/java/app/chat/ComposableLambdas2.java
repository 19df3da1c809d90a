/*
 * Holds five shared O.a_2 instances, each pairing a fixed integer key with a lambda from
 * ScreenLambdas or DialogTextLambda and false. Field names carry the key's digits without its
 * minus sign.
 */
package app.chat;

public abstract class ComposableLambdas2 {
   public static final O.a_2 lambda_1_1204683336 = new O.a_2(1204683336, ScreenLambdas.backToLoginButton, false);
   public static final O.a_2 lambda_2_231425994 = new O.a_2(-231425994, DialogTextLambda.INSTANCE, false);
   public static final O.a_2 lambda_3_1792414927 = new O.a_2(-1792414927, ScreenLambdas.alreadyHaveCodeButton, false);
   public static final O.a_2 lambda_4_916445445 = new O.a_2(-916445445, DialogTextLambda.codeHint, false);
   public static final O.a_2 lambda_5_1208573220 = new O.a_2(1208573220, DialogTextLambda.newPasswordHint, false);
}
