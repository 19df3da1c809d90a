/*
 * A coroutine body that calls connect on the captured SessionConnector. invoke builds a fresh copy
 * through j with the given continuation and runs that copy's m with Unit.
 */
package app.chat;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.jvm.functions.Function2;

public final class ConnectSessionAction extends J3.j_2 implements Function2 {
    public final SessionConnector session;

    public ConnectSessionAction(SessionConnector sessionConnector, Continuation continuation) {
        super(2, continuation);
        this.session = sessionConnector;
    }

    @Override
    public Object invoke(Object obj, Object obj2) {
        return ((ConnectSessionAction) j((Continuation) obj2, (a4.w_2) obj)).m(Unit.INSTANCE);
    }

    @Override
    public Continuation j(Continuation continuation, Object obj) {
        // Each start gets a new instance that shares the same connector.
        return new ConnectSessionAction(this.session, continuation);
    }

    @Override
    public Object m(Object obj) {
        q2.a_2.Q(obj);
        this.session.connect();
        return Unit.INSTANCE;
    }
}
