package E2;

/** Stand-in for the component framework's OptionalProvider under its short name: handler a, provider b (d until provided). */
public final class p_2 {
    public static final Q2.a_2 d = () -> null;

    public B.q_2 a;
    public volatile Q2.a_2 b = d;
}
