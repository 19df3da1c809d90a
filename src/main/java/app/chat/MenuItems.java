/*
 * Holds five static O.a_2 constants, each built from an integer key, a lambda taken from
 * DialogTextLambda or ScreenLambdas, and false. They are created once, when the class initializes.
 */
package app.chat;

public abstract class MenuItems {
   public static final O.a_2 primaryMenuItem = new O.a_2(902504287, DialogTextLambda.backIcon, false);
   public static final O.a_2 secondaryMenuItem = new O.a_2(-8960440, DialogTextLambda.botProfileIcon, false);
   public static final O.a_2 tertiaryMenuItem = new O.a_2(-81707997, ScreenLambdas.dividerItem, false);
   public static final O.a_2 quaternaryMenuItem = new O.a_2(1212710850, ScreenLambdas.connectionSection, false);
   public static final O.a_2 quinaryMenuItem = new O.a_2(1622010503, ScreenLambdas.bottomSheetContent, false);
}
