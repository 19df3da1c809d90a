package app.chat;

/**
 * Runs the cache pruning (trimToLimit) once; f builds a fresh instance for the given continuation and runs
 * its body directly.
 */
public final class StartupCoroutine extends J3.j_2 implements Q3.e_2 {
    public final ChatMediaCache service;

    public StartupCoroutine(ChatMediaCache service, H3.d_2 continuation) {
        super(2, continuation);
        this.service = service;
    }

    @Override
    public final H3.d_2 j(H3.d_2 continuation, Object obj) {
        return new StartupCoroutine(this.service, continuation);
    }

    @Override
    public final Object m(Object obj) {
        r4.l_2.e0(obj);
        this.service.trimToLimit();
        return D3.p_2.a;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        a4.w_2 scope = (a4.w_2) obj;
        StartupCoroutine coroutine = (StartupCoroutine) j((H3.d_2) obj2, scope);
        D3.p_2 unit = D3.p_2.a;
        coroutine.m(unit);
        return unit;
    }
}
