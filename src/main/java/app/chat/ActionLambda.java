/*
 * Packs one of several actions into one object: each constructor records a kind code and up to
 * five references in the shared slots first to fifth, and a() switches on kind, casts the slots
 * back to the types that constructor stored, and runs that branch. Which slot holds which argument
 * differs between constructors, so each branch's casts must match its constructor's assignments.
 * Branches set holders through setValue, send over a RoomConnection, or hand their data to a job
 * passed to a4.y_2.q; every branch returns D3.p_2.a.
 */
package app.chat;

import java.util.List;

import org.json.JSONObject;

import app.call.CallHelpers;

public final class ActionLambda extends R3.k_2 implements Q3.a_2 {
    /**
     * Picks the branch of a(). The constructors for kinds 0, 1, 6, 8 and 9 fix it; the two
     * constructors that take kind as an argument rely on the caller to pass a value whose branch
     * casts the slots to the types actually stored.
     */
    public final int kind;
    /**
     * The five Object slots have no fixed meaning: third, for example, is the menu holder for kind
     * 0, the busy holder for kind 1 and the editing holder for kinds 3, 5 and 7.
     */
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object second;
    public final Object first;

    public ActionLambda(String action, ChatSummary chatItem, AuthHandler authHandler, G.a0_2 menuState, G.a0_2 confirmState) {
        super(0);
        this.kind = 0;
        this.first = action;
        this.second = chatItem;
        this.fifth = authHandler;
        this.third = menuState;
        this.fourth = confirmState;
    }

    public ActionLambda(f4.c_2 scope, kotlin.jvm.functions.Function1 onResult, ApiClient apiClient, FriendSummary chatMember, G.a0_2 busyState) {
        super(0);
        this.kind = 1;
        this.first = scope;
        this.second = onResult;
        this.fifth = apiClient;
        this.fourth = chatMember;
        this.third = busyState;
    }

    /**
     * Serves kinds 2 and 4, whose branches read first as an a4.w_2 and second as an ApiClient;
     * target must be a CallRequest for kind 2 and a ChatMessage for kind 4.
     */
    public ActionLambda(a4.w_2 scope, G.a0_2 state, ApiClient apiClient, Object target, G.a0_2 otherState, int kind) {
        super(0);
        this.kind = kind;
        this.first = scope;
        this.third = state;
        this.second = apiClient;
        this.fifth = target;
        this.fourth = otherState;
    }

    /**
     * Serves kinds 3, 5 and 7; target must be a ChatMessage, a RoomConnection or a RoomText
     * respectively, and the four holders are only read or set, never passed to a job.
     */
    public ActionLambda(Object target, G.a0_2 firstState, G.a0_2 secondState, G.a0_2 thirdState, G.a0_2 fourthState, int kind) {
        super(0);
        this.kind = kind;
        this.first = target;
        this.third = firstState;
        this.fourth = secondState;
        this.second = thirdState;
        this.fifth = fourthState;
    }

    @Override
    public final Object a() {
        try {
            int kind = this.kind;
            D3.p_2 unit = D3.p_2.a;
            Object fourth = this.fourth;
            Object first = this.first;
            Object third = this.third;
            Object fifth = this.fifth;
            Object second = this.second;
            switch (kind) {
                case 0:
                    {
                        ChatSummary item = (ChatSummary) second;
                        G.a0_2 menuState = (G.a0_2) third;
                        menuState.setValue(null);
                        List list = E3.n_2.c0(new String[]{"delete", "block"});
                        // Only "delete" and "block" are held back as a pending pair of item and
                        // action; any other action string goes straight to handleAction with the
                        // same item.
                        String action = (String) first;
                        // Destructive actions wait for confirmation first
                        if (list.contains(action)) {
                            ((G.a0_2) fourth).setValue(new D3.i_2(item, action));
                        } else {
                            ((AuthHandler) fifth).handleAction(item, action);
                        }
                        return unit;
                    }
                case 1:
                    {
                        f4.c_2 scope = (f4.c_2) first;
                        kotlin.jvm.functions.Function1 onResult = (kotlin.jvm.functions.Function1) second;
                        ApiClient apiClient = (ApiClient) fifth;
                        FriendSummary member = (FriendSummary) fourth;
                        G.a0_2 busyState = (G.a0_2) third;
                        // The branch only hands onResult, apiClient, member and busyState to a new
                        // OpenChatJob and returns at once; nothing here waits for the job.
                        a4.y_2.q(scope, null, new OpenChatJob(onResult, apiClient, member, busyState, null), 3);
                        return unit;
                    }
                case 2:
                    {
                        G.a0_2 busyState = (G.a0_2) third;
                        // The busy holder reads TRUE before the job is even created, and the same
                        // holder is passed into CallRequestCoroutine along with resultState.
                        busyState.setValue(Boolean.TRUE);
                        a4.w_2 scope = (a4.w_2) first;
                        ApiClient apiClient = (ApiClient) second;
                        CallRequest request = (CallRequest) fifth;
                        G.a0_2 resultState = (G.a0_2) fourth;
                        a4.y_2.q(scope, null, new CallRequestCoroutine(apiClient, request, resultState, busyState, null), 3);
                        return unit;
                    }
                case 3:
                    {
                        G.a0_2 editingState = (G.a0_2) third;
                        ChatMessage message = (ChatMessage) first;
                        // The message becomes the editing value, fourth and fifth are cleared, and
                        // the second holder is seeded with message.body.
                        editingState.setValue(message);
                        ((G.a0_2) fourth).setValue(null);
                        ((G.a0_2) second).setValue(message.body);
                        ((G.a0_2) fifth).setValue(null);
                        return unit;
                    }
                case 4:
                    {
                        ((G.a0_2) third).setValue(null);
                        a4.w_2 scope = (a4.w_2) first;
                        ApiClient apiClient = (ApiClient) second;
                        ChatMessage message = (ChatMessage) fifth;
                        G.a0_2 state = (G.a0_2) fourth;
                        a4.y_2.q(scope, null, new MessageRequestCoroutine(apiClient, message, state, null), 3);
                        return unit;
                    }
                case 5:
                    {
                        G.a0_2 replyState = (G.a0_2) second;
                        RoomConnection connection = (RoomConnection) first;
                        G.a0_2 inputState = (G.a0_2) fourth;
                        G.a0_2 editingState = (G.a0_2) third;
                        boolean sent;
                        // A non-null editing value turns the send into an edit, built as
                        // {"type":"room-chat-action","action":{"kind":"edit","id":editing.id,"text":...}}
                        // with text from Z3.h_2.H0 applied to the input; otherwise the input goes
                        // through ChatUiUtils.sendChatMessage with the reply holder.
                        if ((RoomText) editingState.getValue() != null) {
                            JSONObject message = new JSONObject().put("type", "room-chat-action");
                            JSONObject action = new JSONObject().put("kind", "edit");
                            RoomText editing = (RoomText) editingState.getValue();
                            R3.j_2.b(editing);
                            // JSONObject.put returns the object it was called on, so payload is
                            // the very same object as message, now holding the nested action.
                            JSONObject payload = message.put("action",
                                    action.put("id", editing.id)
                                    .put("text", Z3.h_2.H0((String) inputState.getValue()).toString()));
                            R3.j_2.d(payload, "put(...)");
                            sent = connection.sendMessage(payload);
                        } else {
                            sent = app.chat2.ChatUiUtils.sendChatMessage(connection, replyState, Z3.h_2.H0((String) inputState.getValue()).toString(), null);
                        }
                        // Holders are reset only when the send reports success; on failure the
                        // input, reply and editing values stay as they were and only fifth
                        // receives a status string.
                        if (sent) {
                            inputState.setValue("");
                            replyState.setValue(null);
                            editingState.setValue(null);
                        } else {
                            ((G.a0_2) fifth)
                                    .setValue("\u041d\u0435\u0442 \u0441\u043e\u0435\u0434\u0438\u043d\u0435\u043d\u0438\u044f");
                        }
                        return unit;
                    }
                case 6:
                    // The reaction goes out as a "react" chat action for the message, and fourth
                    // is cleared after the call returns.
                    app.chat2.ChatUiUtils.sendChatAction((RoomConnection) fifth, (G.a0_2) third, "react", (RoomText) second, (String) first);
                    ((G.a0_2) fourth).setValue(null);
                    return unit;
                case 7:
                    {
                        G.a0_2 editingState = (G.a0_2) third;
                        RoomText message = (RoomText) first;
                        // Same steps as kind 3, but for a RoomText, whose text field seeds the
                        // second holder.
                        editingState.setValue(message);
                        ((G.a0_2) fourth).setValue(null);
                        ((G.a0_2) second).setValue(message.text);
                        ((G.a0_2) fifth).setValue(null);
                        return unit;
                    }
                case 8:
                    {
                        PendingQueue board = (PendingQueue) first;
                        // With no board state only third is set to a status string; the menu and
                        // open holders are left untouched.
                        if (board.getState() == null) {
                            ((G.a0_2) third)
                                    .setValue("\u041f\u043e\u0434\u043a\u043b\u044e\u0447\u0430\u0435\u043c \u043e\u0431\u0449\u0438\u0439 \u043f\u043b\u0430\u043d\u0448\u0435\u0442\u2026");
                        } else {
                            String state = board.getState();
                            R3.j_2.b(state);
                            // optBoolean yields false when "open" is missing, so {"kind":"open"}
                            // is sent unless the state says true; for example a state of
                            // {"open":true} skips the send but still clears fourth and sets fifth.
                            if (!new JSONObject(state).optBoolean("open")) {
                                RoomConnection connection = (RoomConnection) second;
                                JSONObject action = new JSONObject().put("kind", "open");
                                R3.j_2.d(action, "put(...)");
                                connection.sendActivityAction(action);
                            }
                            ((G.a0_2) fourth).setValue(null);
                            CallHelpers.setBoolean((G.a0_2) fifth, true);
                        }
                        return unit;
                    }
                default:
                    ((P0.s_2) second).k((Q3.a_2) fifth, (P0.v_2) third, (String) first, (L0.k_2) fourth);
                    return unit;
            }
        } catch (Throwable thrown) {
            // rethrow never returns normally; the throw keyword only satisfies the compiler, and
            // the original Throwable leaves unwrapped.
            throw rethrow(thrown);
        }
    }

    public ActionLambda(RoomText message, String reaction, RoomConnection connection, G.a0_2 state, G.a0_2 menuState) {
        super(0);
        this.kind = 6;
        this.second = message;
        this.first = reaction;
        this.fifth = connection;
        this.third = state;
        this.fourth = menuState;
    }

    public ActionLambda(PendingQueue board, RoomConnection connection, G.a0_2 statusState, G.a0_2 menuState, G.a0_2 openState) {
        super(0);
        this.kind = 8;
        this.first = board;
        this.second = connection;
        this.third = statusState;
        this.fourth = menuState;
        this.fifth = openState;
    }

    public ActionLambda(P0.s_2 target, Q3.a_2 callback, P0.v_2 options, String text, L0.k_2 key) {
        super(0);
        this.kind = 9;
        this.second = target;
        this.fifth = callback;
        this.third = options;
        this.first = text;
        this.fourth = key;
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to the type parameter is erased, so nothing is checked at run time and the
        // caller's Throwable, checked or not, is thrown as it is.
        throw (T) thrown;
    }
}
