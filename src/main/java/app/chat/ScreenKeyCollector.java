/*
 * Coroutine body that reads the current ChatSession from stateHolder and sets the boolean held in
 * target to false when one of the session's stream keys has the ":screen" suffix. When no key has
 * the suffix, target keeps its value. f builds a fresh copy through j and runs m once, returning
 * Unit.
 */
package app.chat;

import java.util.Collection;
import java.util.Iterator;
import java.util.Map;
import java.util.Set;

import J3.SuspendLambda;
import Q3.Function2;
import H3.Continuation;
import D3.Unit;
import a4.CoroutineScope;
import app.util.AppUtils;

public final class ScreenKeyCollector extends SuspendLambda implements Function2 {
    public final G.a0_2 stateHolder;
    public final G.a0_2 target;

    public ScreenKeyCollector(G.a0_2 mutableState, G.a0_2 mutableState2, Continuation continuation) {
        super(2, continuation);
        this.stateHolder = mutableState;
        this.target = mutableState2;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        CoroutineScope coroutineScope = (CoroutineScope) obj;
        ScreenKeyCollector collector = (ScreenKeyCollector) j((Continuation) obj2, coroutineScope);
        Unit unit = Unit.a;
        collector.m(unit);
        return unit;
    }

    @Override
    public final Continuation j(Continuation continuation, Object obj) {
        return new ScreenKeyCollector(this.stateHolder, this.target, continuation);
    }

    @Override
    public final Object m(Object obj) {
        Map streams;
        Set keys;
        q2.a_2.Q(obj);
        ChatSession chatSession = (ChatSession) this.stateHolder.getValue();
        // If the session, its stream map or the map's key set is null, nothing is written.
        if (chatSession != null && (streams = chatSession.streams()) != null && (keys = streams.keySet()) != null) {
            Iterable iterable = keys;
            // An empty collection is detected up front and the loop is skipped.
            if (!(iterable instanceof Collection) || !((Collection) iterable).isEmpty()) {
                // Clear the flag once any key ends with ":screen".
                Iterator it = iterable.iterator();
                // The scan stops at the first matching key. Running out of keys returns before the
                // write.
                do {
                    if (!it.hasNext()) {
                        return Unit.a;
                    }
                } while (!Z3.o_2.Y((String) it.next(), ":screen", false));
                AppUtils.setBooleanState(this.target, false);
            }
        }
        return Unit.a;
    }
}
