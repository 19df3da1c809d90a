/*
 * Acts as a two-argument function chosen by variant: variant 0 posts a forgot-password request
 * through the bound ApiClient, and any other variant forwards to r0.v_2.h on the bound object.
 * Checked exceptions are rethrown unchanged.
 */
package app.chat;

import java.util.Locale;

import org.json.JSONObject;

public final class ForgotPasswordAction extends R3.h_2 implements Q3.e_2 {
    public final int variant;

    public ForgotPasswordAction(int i, Object obj, Class cls, String str, String str2, int i2, int i3, int i4) {
        super(i, obj, cls, str, str2, i2, i3);
        this.variant = i4;
    }

    @Override
    public final Object f(Object p0, Object p1) {
        try {
            switch (this.variant) {
                case 0:
                    String str = (String) p0;
                    H3.d_2 continuation = (H3.d_2) p1;
                    ApiClient apiClient = (ApiClient) this.e;
                    apiClient.getClass();
                    // The email is passed through Z3.h_2.H0 and then lowercased with Locale.ROOT,
                    // so the result does not depend on the device language.
                    JSONObject body = new JSONObject().put("email", Z3.h_2.H0(str).toString().toLowerCase(Locale.ROOT)).put("codeFormat", "numeric");
                    R3.j_2.d(body, "put(...)");
                    Object objC = apiClient.postJson("/v1/auth/forgot-password", body, continuation);
                    // A suspended call returns COROUTINE_SUSPENDED to the caller; otherwise
                    // D3.p_2.a is returned and postJson's result is dropped.
                    return objC == I3.a_2.COROUTINE_SUSPENDED ? objC : D3.p_2.a;
                default:
                    X.b_2 p02 = (X.b_2) p0;
                    Y.d_2 p12 = (Y.d_2) p1;
                    return r0.v_2.h((r0.v_2) this.e, p02, p12);
            }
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
