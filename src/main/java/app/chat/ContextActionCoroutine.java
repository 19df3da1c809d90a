/*
 * Runs as a coroutine body: f rebuilds the task through j with the continuation from its second
 * argument, then runs m with unit. j copies context and account into a fresh instance, and m calls
 * r4.l_2.e0 on its input before AccountSettings.load with the account's userId.
 */
package app.chat;

import android.content.Context;

// Reloads the stored account settings of the signed-in user.
public final class ContextActionCoroutine extends J3.j_2 implements Q3.e_2 {
    public final Context context;
    public final SignedInUser account;

    public ContextActionCoroutine(Context context, SignedInUser account, H3.d_2 continuation) {
        super(2, continuation);
        this.context = context;
        this.account = account;
    }

    @Override
    public Object f(Object obj, Object obj2) {
        ((ContextActionCoroutine) j((H3.d_2) obj2, (a4.w_2) obj)).m(D3.p_2.a);
        return D3.p_2.a;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new ContextActionCoroutine(this.context, this.account, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        AccountSettings.load(this.context, this.account.userId);
        return D3.p_2.a;
    }
}
