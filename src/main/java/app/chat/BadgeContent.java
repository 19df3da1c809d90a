/*
 * Supplies one of two pieces of text, chosen by variant, and both read the same ChatSummary.
 * Variant 0 prints the unread count, and any other variant prints one of two fixed labels chosen
 * by the summary type. In both paths, drawing is replaced by composer.P() when the flags masked
 * with 0x51 equal 16 and composer.B() returns true. Both paths return D3.p_2.a.
 */
package app.chat;

public final class BadgeContent extends R3.k_2 implements Q3.f_2 {
    public final int variant;
    public final ChatSummary summary;

    public BadgeContent(ChatSummary summary, int variant) {
        super(3);
        this.variant = variant;
        this.summary = summary;
    }

    @Override
    public final Object e(Object receiver, Object composerArg, Object flagsArg) {
        switch (variant) {
            case 0:
                {
                    r.i0_2 badgeScope = (r.i0_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    R3.j_2.e(badgeScope, "$this$Badge");
                    // Drawing is skipped only when both tests hold. Flags of 16 with composer.B()
                    // false still draw the text, and so does any other masked value.
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The count is capped and then turned into plain digits, so 150 prints as
                        // "99" with no plus sign, while 7 prints as "7".
                        int unreadCount = summary.unreadCount;
                        // The badge shows at most 99.
                        q2.a_2.d(String.valueOf(unreadCount > 99 ? 99 : unreadCount), null, 0L, 0L, null, 0L, 0L, 0, 0, null, false, composer,
                                0, 0, 4094);
                    }
                    return D3.p_2.a;
                }
            default:
                {
                    r.i0_2 buttonScope = (r.i0_2) receiver;
                    G.p_2 composer = (G.p_2) composerArg;
                    int changed = ((Number) flagsArg).intValue();
                    R3.j_2.e(buttonScope, "$this$WebTextButton");
                    if ((changed & 0x51) == 16 && composer.B()) {
                        composer.P();
                    } else {
                        // The label depends only on whether summary.type matches "group" under
                        // R3.j_2.a. Every other type gets the second label.
                        q2.a_2.d(R3.j_2.a(summary.type, "group") ? "Просмотры"
                                : "Просмотрено", null, 0L, 0L,
                                null, 0L, 0L, 0, 0, null, false, composer, 0, 0, 4094);
                    }
                    return D3.p_2.a;
                }
        }
    }
}
