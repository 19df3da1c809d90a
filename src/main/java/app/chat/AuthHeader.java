/*
 * Wraps one token for a request-building callback: h casts its argument to the builder, adds the
 * bearer header from the stored token, and returns whatever the builder's a() builds.
 */
package app.chat;

/**
 * The request block of an authorized download: on the request builder that ApiHttp hands in it
 * sets "Authorization: Bearer <token>" and builds the request.
 */
public final class AuthHeader extends R3.k_2 implements Q3.c_2 {
    public final String token;

    public AuthHeader(String token) {
        super(1);
        R3.j_2.e(token, "token");
        this.token = token;
    }

    @Override
    public final Object h(Object p0) {
        j4.w_2 builder = (j4.w_2) p0;
        R3.j_2.e(builder, "$this$get");
        builder.c("Authorization", "Bearer " + this.token);
        return builder.a();
    }
}
