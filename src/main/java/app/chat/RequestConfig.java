/*
 * A stateless singleton request block: it adds nothing to the builder and only builds and returns
 * the request.
 */
package app.chat;

/**
 * How a plain request is built on the builder ApiServerPool.request hands in. AVATAR: a GET of an
 * avatar image (AvatarLoader).
 */
public final class RequestConfig implements Q3.c_2 {
    public static final RequestConfig AVATAR = new RequestConfig();

    private RequestConfig() {
    }

    @Override
    public final Object h(Object builder) {
        return ((j4.w_2) builder).a();
    }
}
