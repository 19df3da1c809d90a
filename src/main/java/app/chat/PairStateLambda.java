/*
 * A one-argument handler that writes its argument into first and then an empty string into second.
 * h never reads kind, so every kind behaves like kind 1.
 */
package app.chat;

/**
 * A remembered handler over two states. Kind 1: the auth card's page change stores the new
 * AuthMode in first and clears the status text in second.
 */
public final class PairStateLambda extends R3.k_2 implements Q3.c_2 {
    public final int kind;
    public final G.a0_2 first;
    public final G.a0_2 second;

    public PairStateLambda(int kind, G.a0_2 first, G.a0_2 second) {
        super(1);
        this.kind = kind;
        this.first = first;
        this.second = second;
    }

    @Override
    public final Object h(Object value) {
        this.first.setValue(value);
        this.second.setValue("");
        return D3.p_2.a;
    }
}
