/*
 * A launch runs m once and finishes without suspending. The order in m matters: the cache is
 * cleared before its size is read, so after a clear the state receives the size of the emptied
 * cache rather than the old total. With clear false the cache is left untouched and only measured.
 */
package app.chat;

/**
 * Coroutine with no suspension point for the storage card: it empties the media cache first when
 * clear is set, then writes the cache's total size into the long state.
 */
public final class StorageSizeJob extends J3.j_2 implements Q3.e_2 {
    public final ChatMediaCache cache;
    public final G.f0_2 sizeState;
    public final boolean clear;

    public StorageSizeJob(ChatMediaCache cache, G.f0_2 sizeState, boolean clear, H3.d_2 continuation) {
        super(2, continuation);
        this.cache = cache;
        this.sizeState = sizeState;
        this.clear = clear;
    }

    @Override
    public final Object f(Object scope, Object continuation) {
        // j builds a fresh instance bound to the continuation, and m then runs it with D3.p_2.a.
        return ((StorageSizeJob) this.j((H3.d_2) continuation, scope)).m(D3.p_2.a);
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object scope) {
        // Each copy keeps the same cache, state and clear flag.
        return new StorageSizeJob(this.cache, this.sizeState, this.clear, continuation);
    }

    @Override
    public final Object m(Object result) {
        r4.l_2.e0(result);
        if (this.clear) {
            this.cache.clear();
        }
        this.sizeState.i(this.cache.totalSize());
        return D3.p_2.a;
    }
}
