/*
 * Sends a password-reset request through the bound ApiClient as a four-argument function taking
 * email, token, new password and continuation, rethrowing checked exceptions unchanged.
 */
package app.chat;

import java.util.Locale;

import org.json.JSONObject;

public final class ResetPasswordAction extends R3.h_2 implements Q3.g_2 {
    public ResetPasswordAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3) {
        super(i, obj, cls, str, str2, i2, i3);
    }

    @Override
    public final Object i(Object p0, Object p1, Object p2, Object p3) {
        try {
            String str = (String) p0;
            String token = (String) p1;
            String password = (String) p2;
            H3.d_2 continuation = (H3.d_2) p3;
            ApiClient apiClient = (ApiClient) this.e;
            apiClient.getClass();
            // The email goes through Z3.h_2.H0 and is lowercased, the token goes through Z3.h_2.H0
            // with no case change, and the password is sent exactly as given.
            JSONObject body = new JSONObject().put("email", Z3.h_2.H0(str).toString().toLowerCase(Locale.ROOT)).put("token", Z3.h_2.H0(token).toString()).put("password", password);
            R3.j_2.d(body, "put(...)");
            Object objC = apiClient.postJson("/v1/auth/reset-password", body, continuation);
            // COROUTINE_SUSPENDED is passed through to the caller; any other result becomes
            // D3.p_2.a.
            return objC == I3.a_2.COROUTINE_SUSPENDED ? objC : D3.p_2.a;
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows checked exceptions such as JSONException without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
