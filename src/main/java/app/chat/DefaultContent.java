/*
 * Holds one static composable lambda, built once at class load around
 * ScreenLambdas.returnToCallButton.
 */
package app.chat;

public abstract class DefaultContent {
   public static final O.a_2 defaultContent;

   static {
      ScreenLambdas content = ScreenLambdas.returnToCallButton;
      defaultContent = new O.a_2(1391571241, content, false);
   }
}
