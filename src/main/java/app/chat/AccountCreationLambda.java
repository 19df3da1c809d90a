/*
 * Runs one of seven no-argument actions chosen by mode. Each action updates a state holder, then
 * passes a newly built job object and the stored scope to a4.y_2.q. The five constructors differ
 * only in how they fill the shared slots primary, secondary, tertiary, extra, mainState,
 * firstState and secondState. a() therefore casts each slot back to the type its mode was built
 * with, and a mode paired with the wrong constructor fails with a ClassCastException. Every branch
 * returns D3.p_2.a.
 */
package app.chat;

import java.util.ArrayList;

import org.json.JSONObject;

public final class AccountCreationLambda extends R3.k_2 implements Q3.a_2 {
    /**
     * Selects the branch in a(). The first, third and fifth constructors fix it at 2, 1 and 0, and
     * the other two take it from their last argument.
     */
    public final int mode;
    public final Object extra;
    public final G.a0_2 firstState;
    public final G.a0_2 secondState;
    /**
     * An untyped slot whose meaning depends on the constructor: it is a String in modes 0 and 2
     * but a scope in modes 1 and 3.
     */
    public final Object primary;
    public final G.a0_2 mainState;
    public final Object secondary;
    public final Object tertiary;

    public AccountCreationLambda(ChatMessage chatMessage, String str, G.a0_2 mutableState, a4.w_2 coroutineScope, ApiClient apiClient, G.a0_2 mutableState2, G.a0_2 mutableState3) {
        super(0);
        this.mode = 2;
        this.secondary = chatMessage;
        this.primary = str;
        this.mainState = mutableState;
        this.tertiary = coroutineScope;
        this.extra = apiClient;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    /**
     * Generic form used by mode 3 and by the default branch. Mode 3 reads secondary, tertiary and
     * extra as ApiClient, ChatSummary and ChatMessage. The default branch reads them as
     * ReloadListLambda, ArrayList and Function0, and casts primary to f4.c_2.
     */
    public AccountCreationLambda(a4.w_2 coroutineScope, G.a0_2 mutableState, Object obj, Object obj2, Object obj3, G.a0_2 mutableState2, G.a0_2 mutableState3, int i) {
        super(0);
        this.mode = i;
        this.primary = coroutineScope;
        this.mainState = mutableState;
        this.secondary = obj;
        this.tertiary = obj2;
        this.extra = obj3;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    public AccountCreationLambda(a4.w_2 coroutineScope, G.a0_2 mutableState, ApiClient apiClient, ChatStateUpdater chatStateUpdater, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4) {
        super(0);
        this.mode = 1;
        this.primary = coroutineScope;
        this.mainState = mutableState;
        this.secondary = apiClient;
        this.tertiary = chatStateUpdater;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.extra = mutableState4;
    }

    /**
     * Generic form for modes 4 and 5, where tertiary is the ApiClient and primary the String.
     * extra is a FriendSummary in mode 4 and an ArrayList in mode 5.
     */
    public AccountCreationLambda(f4.c_2 coroutineScope, G.a0_2 mutableState, ApiClient apiClient, String str, Object obj, G.a0_2 mutableState2, G.a0_2 mutableState3, int i) {
        super(0);
        this.mode = i;
        this.secondary = coroutineScope;
        this.mainState = mutableState;
        this.tertiary = apiClient;
        this.primary = str;
        this.extra = obj;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
    }

    public AccountCreationLambda(String str, GifCaptureLambda gifCaptureLambda, JSONObject jSONObject, G.a0_2 mutableState, G.a0_2 mutableState2, G.a0_2 mutableState3, G.a0_2 mutableState4) {
        super(0);
        this.mode = 0;
        this.primary = str;
        this.secondary = gifCaptureLambda;
        this.tertiary = jSONObject;
        this.mainState = mutableState;
        this.firstState = mutableState2;
        this.secondState = mutableState3;
        this.extra = mutableState4;
    }

    @Override
    public final Object a() {
        try {
            D3.p_2 unit = D3.p_2.a;
            int i = this.mode;
            G.a0_2 mutableState = this.mainState;
            Object obj = this.secondary;
            Object obj2 = this.extra;
            Object obj3 = this.primary;
            Object obj4 = this.tertiary;
            switch (i) {
                case 0: {
                    String str = (String) obj3;
                    // Nothing happens when the String is null. Otherwise the four strings held in
                    // mainState, firstState, secondState and extra are read now, so the job
                    // receives the values current at the time of the call.
                    if (str != null) {
                        GifCaptureLambda gifCaptureLambda = (GifCaptureLambda) obj;
                        JSONObject jSONObject = (JSONObject) obj4;
                        G.a0_2 passwordState = (G.a0_2) obj2;
                        String str2 = (String) mutableState.getValue();
                        String str3 = (String) this.firstState.getValue();
                        String str4 = (String) this.secondState.getValue();
                        String str5 = (String) passwordState.getValue();
                        // getString throws a JSONException when the key is absent, which happens
                        // before the status text is changed; the catch below passes it on
                        // unchanged.
                        String string = jSONObject.getString("version");
                        gifCaptureLambda.textState.setValue("Создаём аккаунт…");
                        a4.y_2.q(gifCaptureLambda.client, null, new SendCodeCoroutine(gifCaptureLambda.loadingState, gifCaptureLambda.loader, str2, str3, str4, str5, str, string, gifCaptureLambda.errorState, gifCaptureLambda.titleState, gifCaptureLambda.textState, null), 3);
                    }
                    return unit;
                }
                case 1: {
                    // Runs only while the flag in mainState is false, and sets it to true before
                    // handing off, so a repeat call in the meantime does nothing. The job also
                    // receives mainState.
                    if (!((Boolean) mutableState.getValue()).booleanValue()) {
                        mutableState.setValue(Boolean.TRUE);
                        a4.y_2.q((a4.w_2) obj3, null, new SyncFavoritesLambda((ApiClient) obj, (ChatStateUpdater) obj4, this.firstState, this.secondState, (G.a0_2) obj2, mutableState, null), 3);
                    }
                    return unit;
                }
                case 2:
                    // Modes 2 and 3 first clear mainState to null, then hand the ApiClient, the
                    // message and the two remaining states to the job.
                    mutableState.setValue(null);
                    a4.y_2.q((a4.w_2) obj4, null, new ChatReactionUpdater((ApiClient) obj2, (ChatMessage) obj, (String) obj3, this.firstState, this.secondState, null), 3);
                    return unit;
                case 3:
                    mutableState.setValue(null);
                    a4.y_2.q((a4.w_2) obj3, null, new FetchMessagesAction((ApiClient) obj, (ChatSummary) obj4, (ChatMessage) obj2, this.firstState, this.secondState, null), 3);
                    return unit;
                case 4:
                    // Modes 4 and 5 set the flag without the guard used in mode 1, and pass
                    // mainState on to the job.
                    mutableState.setValue(Boolean.TRUE);
                    a4.y_2.q((f4.c_2) obj, null, new SendInvitesJob((ApiClient) obj4, (String) obj3, (FriendSummary) obj2, this.firstState, this.secondState, mutableState, null), 3);
                    return unit;
                case 5:
                    mutableState.setValue(Boolean.TRUE);
                    a4.y_2.q((f4.c_2) obj, null, new InviteParticipantsJob((ApiClient) obj4, (String) obj3, (ArrayList) obj2, this.firstState, this.secondState, mutableState, null), 3);
                    return unit;
                default:
                    // Proceeds only when r4.l_2.k(mainState) returns false, then sets the flag to
                    // true before handing off.
                    if (!r4.l_2.k(mutableState)) {
                        mutableState.setValue(Boolean.TRUE);
                        a4.y_2.q((f4.c_2) obj3, null, new GroupCreator((ReloadListLambda) obj, (ArrayList) obj4, (kotlin.jvm.functions.Function0) obj2, this.firstState, this.secondState, mutableState, null), 3);
                    }
                    return unit;
            }
        } catch (Throwable thrown) {
            // Any Throwable, checked or not, leaves a() unchanged through rethrow, so a
            // JSONException from mode 0 reaches the caller as is.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
