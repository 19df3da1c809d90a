/*
 * Holds four O.a_2 values built once in the static initializer. Each pairs a fixed integer with a
 * content object from ActionButtons or LabelContent and false.
 */
package app.chat;

public abstract class MotionSpecs {
    public static final O.a_2 enterSpec;
    public static final O.a_2 exitSpec;
    public static final O.a_2 fadeSpec;
    public static final O.a_2 scaleSpec;

    static {
        ActionButtons actionButtons = ActionButtons.INSTANCE28;
        enterSpec = new O.a_2(-1385861217, actionButtons, false);
        exitSpec = new O.a_2(-913521571, ActionButtons.INSTANCE29, false);
        fadeSpec = new O.a_2(2037677301, LabelContent.MINIMIZE_CALL_ICON, false);
        scaleSpec = new O.a_2(368043656, ActionButtons.INSTANCE30, false);
    }
}
