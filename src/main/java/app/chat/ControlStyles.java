/*
 * Three slots built at class load, each wrapping a DialogTextLambda or ScreenLambdas lambda under
 * a fixed key; go by that lambda, not the field name.
 */
package app.chat;

/**
 * The new chat sheet's (ChatSheet) fixed slots, built once: the group name field's label, the
 * "Создать группу" chip that opens group mode, and the create button's label.
 */
public abstract class ControlStyles {
   public static final O.a_2 noOpStyle = new O.a_2(-1606431870, DialogTextLambda.groupNameHint, false);
   public static final O.a_2 chipStyle = new O.a_2(1484390585, ScreenLambdas.createGroupOutlinedButton, false);
   public static final O.a_2 buttonStyle = new O.a_2(-409516167, ScreenLambdas.createGroupButton, false);
}
