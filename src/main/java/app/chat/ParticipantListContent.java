/*
 * A three-argument content lambda that draws one contained button. The button's enabled state is
 * the negation of the collapsed state, its first argument is an AutoStartEffect built from all
 * eight captured values, and its inner content is a ButtonContentLambda over the same collapsed
 * state.
 */
package app.chat;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Lambda;

public final class ParticipantListContent extends Lambda implements Function3 {
    public final G.a0_2 $collapsed$delegate;
    public final i4.a_2 $events;
    public final ApiClient $httpFallback;
    public final G.a0_2 $onMediaStates$delegate;
    public final G.a0_2 $onOpenFilePicker$delegate;
    public final G.a0_2 $onSendMessage$delegate;
    public final a4.w_2 $scope;
    public final ChatSummary $store;

    public ParticipantListContent(ChatSummary store, ApiClient httpFallback, G.a0_2 collapsed$delegate, G.a0_2 onSendMessage$delegate, G.a0_2 onOpenFilePicker$delegate, G.a0_2 onMediaStates$delegate, a4.w_2 scope, i4.a_2 events) {
        super(3);
        this.$collapsed$delegate = collapsed$delegate;
        this.$scope = scope;
        this.$events = events;
        this.$httpFallback = httpFallback;
        this.$store = store;
        this.$onSendMessage$delegate = onSendMessage$delegate;
        this.$onOpenFilePicker$delegate = onOpenFilePicker$delegate;
        this.$onMediaStates$delegate = onMediaStates$delegate;
    }

    @Override
    public final Object invoke(Object itemScope, Object composer, Object flags) {
        G.p_2 composer2 = (G.p_2) composer;
        int changed = ((Number) flags).intValue();
        // Of the flag bits picked by mask 81, only bit 16 being set lets the body be skipped, and
        // then only when composer2.B() is true. Flags 18 give 18 & 81 = 16 and can skip; flags 17
        // give 17 and always draw.
        if ((changed & 81) == 16 && composer2.B()) {
            composer2.P();
        } else {
            boolean enabled = !(Boolean) this.$collapsed$delegate.getValue();
            ControlComponents.ContainedButton(new AutoStartEffect(this.$store, this.$httpFallback, this.$collapsed$delegate, this.$onSendMessage$delegate, this.$onOpenFilePicker$delegate, this.$onMediaStates$delegate, this.$scope, this.$events), androidx.compose.foundation.layout.a_2.a, enabled, null, null, O.f_2.b(549625320, new ButtonContentLambda(0, this.$collapsed$delegate), composer2), composer2, 1572912, 56);
        }
        return Unit.INSTANCE;
    }
}
