/*
 * Adds a bearer token header and builds the request. Kind changes only the receiver name passed to
 * R3.j_2.e; the header and the build are the same for every kind.
 */
package app.chat;

/**
 * The request block of an authorized download, one class for several call sites (kind 0: image,
 * 1: link-preview cover, 2: file). Every kind sets "Authorization: Bearer <token>" on the request
 * builder that ApiHttp hands in and builds the request.
 */
public final class RequestInterceptor extends R3.k_2 implements Q3.c_2 {
    public final String token;
    public final int kind;

    public RequestInterceptor(String token, int kind) {
        super(1);
        R3.j_2.e(token, "token");
        this.token = token;
        this.kind = kind;
    }

    @Override
    public final Object h(Object p0) {
        j4.w_2 builder = (j4.w_2) p0;
        switch (this.kind) {
            case 0:
                R3.j_2.e(builder, "$this$execute");
                // The header value is "Bearer " followed by the token, so the token abc gives
                // "Bearer abc".
                builder.c("Authorization", "Bearer " + this.token);
                return builder.a();
            case 1:
                R3.j_2.e(builder, "$this$get");
                builder.c("Authorization", "Bearer " + this.token);
                return builder.a();
            // Every kind other than 0 and 1, including the file kind 2, takes this branch.
            default:
                R3.j_2.e(builder, "$this$execute");
                builder.c("Authorization", "Bearer " + this.token);
                return builder.a();
        }
    }
}
