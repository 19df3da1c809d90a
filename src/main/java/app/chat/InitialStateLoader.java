/*
 * Task whose body yields a D3.i_2 made from a freshly generated invite code and Boolean.TRUE; h
 * builds a new instance and runs it at once.
 */
package app.chat;

public final class InitialStateLoader extends J3.j_2 implements Q3.c_2 {
    public InitialStateLoader(int arity, H3.d_2 continuation) {
        super(arity, continuation);
    }

    @Override
    public final Object h(Object continuation) {
        return new InitialStateLoader(1, (H3.d_2) continuation).m(D3.p_2.a);
    }

    @Override
    public final Object m(Object result) {
        r4.l_2.e0(result);
        return new D3.i_2(CallScreens.generateInviteCode(), Boolean.TRUE);
    }
}
