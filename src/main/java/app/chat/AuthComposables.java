/*
 * Holds three shared constants, each pairing a fixed numeric key with one ActionButtons instance;
 * AuthScreenContent passes lambda3 as a button's content.
 */
package app.chat;

public abstract class AuthComposables {
    public static final O.a_2 lambda1 = new O.a_2(1434954585, ActionButtons.INSTANCE, false);
    public static final O.a_2 lambda2 = new O.a_2(254898977, ActionButtons.INSTANCE2, false);
    public static final O.a_2 lambda3 = new O.a_2(-1990296364, ActionButtons.INSTANCE3, false);
}
