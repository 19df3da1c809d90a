/*
 * Draws one ControlComponents.Button for the captured ChatInputSubmit. It passes true as the third
 * argument only when both isFirst and isLast are false.
 */
package app.chat;

public final class BottomBarContent extends R3.k_2 implements Q3.e_2 {
    public final ChatInputSubmit content;
    public final boolean isFirst;
    public final boolean isLast;

    public BottomBarContent(ChatInputSubmit content, boolean isFirst, boolean isLast) {
        super(2);
        this.content = content;
        this.isFirst = isFirst;
        this.isLast = isLast;
    }

    @Override
    public final Object f(Object composerArg, Object changedArg) {
        G.p_2 composer = (G.p_2) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.B()) {
            composer.P();
        } else {
            ChatInputSubmit chatInputSubmit = this.content;
            boolean isLoading = this.isFirst;
            // The locals swap roles: isLoading holds the isFirst field and isFirst holds the
            // negated isLast field. For example, isFirst=false and isLast=true gives false for the
            // third argument.
            boolean isFirst = !this.isLast;

            O.a_2 nothing = MessageComposables.lambda20;
            ControlComponents.Button(chatInputSubmit, null, !isLoading && isFirst, null, null, null, null, nothing, composer, 12582912, 122);
        }
        return D3.p_2.a;
    }
}
