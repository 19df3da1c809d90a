package E2;

import java.util.Set;

/** Stand-in for the component framework's LazySet under its short name: pending providers a, values b (null until read). */
public final class o_2 {
    public final Set<Q2.a_2> a = java.util.Collections.newSetFromMap(new java.util.concurrent.ConcurrentHashMap<>());
    public volatile Set<Object> b;
}
