/*
 * f asks j for a fresh instance bound to the given continuation and runs m on it with unit. m
 * hands its input to r4.l_2.e0 and then calls mediaCache.clear().
 */
package app.chat;

/**
 * Coroutine with no suspension point. Each run clears the media cache once and finishes with
 * unit.
 */
public final class MessageActionCoroutine extends J3.j_2 implements Q3.e_2 {

    public final ChatMediaCache mediaCache;

    public MessageActionCoroutine(ChatMediaCache chatMediaCache, H3.d_2 continuation) {
        super(2, continuation);
        this.mediaCache = chatMediaCache;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        MessageActionCoroutine coroutine = (MessageActionCoroutine) j((H3.d_2) obj2, (a4.w_2) obj);
        D3.p_2 unit = D3.p_2.a;
        coroutine.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        this.mediaCache.clear();
        return D3.p_2.a;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        // Each new instance reuses this mediaCache, so every run clears that one cache.
        return new MessageActionCoroutine(this.mediaCache, continuation);
    }
}
