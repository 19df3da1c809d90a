/*
 * Draws a content container from twelve captured values, given a composer and a flags number.
 * Unless the flags test says to skip, it reads errorState and, only while that value is null,
 * wraps a new ConnectionCoroutine in ControlComponents.ContentContainer with
 * ContentLambdas.defaultContent. The captured states are only read or passed on here, never
 * written.
 */
package app.chat;

import G.a0_2;
import G.p_2;
import a4.w_2;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ChatListContent extends Lambda implements Function2 {
    public final a0_2 errorState;
    public final String text;
    public final a0_2 inputState;
    public final a0_2 draftState;
    public final a0_2 statusState;
    public final a0_2 resultState;
    public final ConnectionHolder baseViewModel;
    public final w_2 listState;
    public final a0_2 loadingState;
    public final ApiClient appVersionWorker;
    public final RoomConnection context;
    public final a0_2 colors;

    public ChatListContent(ConnectionHolder baseViewModel, ApiClient appVersionWorker, RoomConnection context, a0_2 errorState, a0_2 inputState, a0_2 loadingState, a0_2 draftState, a0_2 statusState, a0_2 resultState, a0_2 colors, w_2 listState, String text) {
        super(2);
        this.errorState = errorState;
        this.text = text;
        this.inputState = inputState;
        this.baseViewModel = baseViewModel;
        this.listState = listState;
        this.loadingState = loadingState;
        this.draftState = draftState;
        this.statusState = statusState;
        this.context = context;
        this.appVersionWorker = appVersionWorker;
        this.resultState = resultState;
        this.colors = colors;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        p_2 consume = (p_2) obj;
        // Skips only when flags & 11 equals 2 and B() is true. Flags 2 give 2 and defer to B();
        // flags 3 give 3 and draw at once.
        if ((((Number) obj2).intValue() & 11) != 2 || !consume.B()) {
            // Content is shown only while there is no error.
            if (((String) this.errorState.getValue()) == null) {
                // A new ConnectionCoroutine is built on every drawing call. It takes inputState
                // before errorState, the reverse of this constructor's order; every other value
                // keeps the same position.
                ControlComponents.ContentContainer(new ConnectionCoroutine(this.baseViewModel, this.appVersionWorker, this.context, this.inputState, this.errorState, this.loadingState, this.draftState, this.statusState, this.resultState, this.colors, this.listState, this.text), null, false, null, null, ContentLambdas.defaultContent, consume, 1572864, 62);
            }
        } else {
            consume.P();
        }
        return Unit.INSTANCE;
    }
}
